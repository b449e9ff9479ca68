/*
 * Binds an already inflated developer-screen hierarchy to typed fields. bind looks up each
 * required child by ID in a fixed order and casts it to its widget type. It binds the included app
 * bar through its own binding class and passes everything to the private constructor. The first ID
 * not found stops the lookups and is named in the thrown exception, so a caller gets either a
 * fully populated binding or none. The root also fills the coordinator field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import appbar.ViewAppBarBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import developer.DeveloperIds;

/**
 * View binding for the developer screen.
 */
public final class FragmentDeveloperBinding implements ViewBinding {

  /**
   * The root view of the inflated file.
   */
  private final CoordinatorLayout root;

  /** View with ID 'cbAdsPrefetch'. */
  public final CheckBox adsPrefetchCheckBox;

  /** View with ID 'fragment_developer_add_FloatingActionButton'. */
  public final FloatingActionButton addButton;

  /** The root view, also exposed as the coordinator layout. */
  public final CoordinatorLayout coordinator;

  /** View with ID 'fragment_developer_db_health'. */
  public final Button dbHealthButton;

  /** View with ID 'fragment_developer_history_RecyclerView'. */
  public final RecyclerView historyRecyclerView;

  /** View with ID 'fragment_developer_remote_configs'. */
  public final Button remoteConfigsButton;

  /** View with ID 'fragment_developer_share_channel_id'. */
  public final Button shareChannelIdButton;

  /** Binding of the view with ID 'viewAppBar'. */
  public final ViewAppBarBinding appBar;

  /**
   * Private so that instances come only from bind, after every required view has been found
   * non-null.
   */
  private FragmentDeveloperBinding(CoordinatorLayout root, CheckBox adsPrefetchCheckBox,
      FloatingActionButton addButton, CoordinatorLayout coordinator, Button dbHealthButton,
      RecyclerView historyRecyclerView, Button remoteConfigsButton, Button shareChannelIdButton,
      ViewAppBarBinding appBar) {
    this.root = root;
    this.adsPrefetchCheckBox = adsPrefetchCheckBox;
    this.addButton = addButton;
    // Receives the same object as root, since bind passes rootView cast to CoordinatorLayout for
    // both.
    this.coordinator = coordinator;
    this.dbHealthButton = dbHealthButton;
    this.historyRecyclerView = historyRecyclerView;
    this.remoteConfigsButton = remoteConfigsButton;
    this.shareChannelIdButton = shareChannelIdButton;
    this.appBar = appBar;
  }

  /**
   * @return the root view.
   */
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Binds the provided View.
   * @param rootView The root view of the hierarchy to bind to.
   */
  public static FragmentDeveloperBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so after a break out of the labeled block it still
    // names the missing view for the error message.
    int id;
    missingId: {
      id = DeveloperIds.cbAdsPrefetch;
      // A view found under this ID but of another type fails the cast with ClassCastException
      // instead of the missing-view exception.
      CheckBox adsPrefetchCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (adsPrefetchCheckBox == null) {
        break missingId;
      }

      id = DeveloperIds.fragment_developer_add_FloatingActionButton;
      FloatingActionButton addButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // Not a lookup, since the root itself is the coordinator and no ID check happens; a root
      // that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = DeveloperIds.fragment_developer_db_health;
      Button dbHealthButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dbHealthButton == null) {
        break missingId;
      }

      id = DeveloperIds.fragment_developer_history_RecyclerView;
      RecyclerView historyRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = DeveloperIds.fragment_developer_remote_configs;
      Button remoteConfigsButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (remoteConfigsButton == null) {
        break missingId;
      }

      id = DeveloperIds.fragment_developer_share_channel_id;
      Button shareChannelIdButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (shareChannelIdButton == null) {
        break missingId;
      }

      // The app bar is found as a plain View and handed to ViewAppBarBinding.bind, and that
      // binding's result is stored instead of the view.
      id = DeveloperIds.viewAppBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewAppBarBinding binding_viewAppBar = ViewAppBarBinding.bind(appBar);

      return new FragmentDeveloperBinding((CoordinatorLayout) rootView, adsPrefetchCheckBox,
          addButton, coordinator, dbHealthButton, historyRecyclerView, remoteConfigsButton,
          shareChannelIdButton, binding_viewAppBar);
    }
    // Reached only through a break, with getResourceName turning the failed ID into a name for the
    // message; if the checkbox is present but the add button is absent, id still holds the add
    // button's ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
