/*
 * Assembles the observers for a view shown in a dialog. createController builds a window observer
 * on the dialog's decor view and an activity observer, and dismisses the dialog when the lifecycle
 * dispatcher reports destroy. It also picks a view strategy from the view's ancestors, and the
 * strategy and both observers are returned together in one bundle.
 */
package app.visibility;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.view.ViewParent;
import android.widget.ListView;

import androidx.lifecycle.LifecycleOwner;

import com.jwplayer.lifecycle.LifecycleEventDispatcher;

import containers.ContainerInfo;

import lifecycleevents.LifecycleCallback;
import lifecycleevents.LifecycleEvent;

import reflection.ClassLookup;

import viewobservers.ActivityObserver;
import viewobservers.DialogStrategy;
import viewobservers.HandlerStrategy;
import viewobservers.ListViewStrategy;
import viewobservers.ViewStrategy;
import viewobservers.WindowObserver;

import viewtracking.ObserverBundle;

public final class ViewObserverFactory {
    private final Host host;
    private final ContainerInfo container;
    private final Scroller scroller;
    private final OverlayConfig overlayConfig;

    public ViewObserverFactory(Host host, Scroller scroller, OverlayConfig overlayConfig, ContainerInfo container) {
        this.host = host;
        this.scroller = scroller;
        this.overlayConfig = overlayConfig;
        this.container = container;
    }

    public final ObserverBundle createController(Activity activity, Handler handler, LifecycleOwner lifecycleOwner, View view, Dialog dialog, LifecycleEventDispatcher lifecycleDispatcher) {
        ViewStrategy strategy;
        // dialog must be non-null here, because its window's decor view is read before anything
        // else is built.
        WindowObserver windowObserver = new WindowObserver(activity, lifecycleOwner, handler, dialog.getWindow().getDecorView());
        ActivityObserver activityObserver = new ActivityObserver(activity, lifecycleOwner, handler);
        // Ties the dialog's lifetime to the lifecycle, so the dialog is dismissed when ON_DESTROY
        // is dispatched.
        lifecycleDispatcher.addObserver(LifecycleEvent.ON_DESTROY, (LifecycleCallback) () -> {
            dialog.dismiss();
        });


        // Type 1 picks the list strategy and 2 the handler strategy; anything else, 0 included,
        // picks the dialog strategy, the only one given the container info.
        final int strategyTypeForView = getStrategyTypeForView(view);
        if (strategyTypeForView == 1) {
            strategy = new ListViewStrategy(view, dialog);
        } else if (strategyTypeForView == 2) {
            strategy = new HandlerStrategy(view, handler, dialog);
        } else {
            strategy = new DialogStrategy(view, dialog, this.container);
        }

        return new ObserverBundle(strategy, activityObserver, windowObserver);
    }

    /**
     * Returns 2 if the view has a RecyclerView ancestor, 1 if it has a ListView ancestor, else 0.
     */
    private static int getStrategyTypeForView(View view) {
        // When this lookup returns null, the RecyclerView walk is skipped and only ListView
        // ancestors can decide the type.
        Class<?> recyclerViewClass = ClassLookup.findClass("android.support.v7.widget.RecyclerView", "androidx.recyclerview.widget.RecyclerView");
        if (recyclerViewClass != null) {
            // RecyclerView ancestry is checked first across the whole parent chain, so a view
            // under both a ListView and a RecyclerView gets 2, whichever of them is nearer.
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (recyclerViewClass.isInstance(parent)) {
                    return 2;
                }
            }
        }
        ViewParent parent = view.getParent();
        while (true) {
            if (parent == null) {
                return 0;
            }
            // ListView is a platform class, so a direct instanceof check is used here instead of a
            // class lookup.
            if (parent instanceof ListView) {
                return 1;
            }
            parent = parent.getParent();
        }
    }
}
