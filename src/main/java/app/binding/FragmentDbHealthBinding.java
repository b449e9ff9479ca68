package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import appbar.ViewAppBarBinding;

import developer.DeveloperIds;

/**
 * View binding for the database health screen.
 */
public final class FragmentDbHealthBinding implements ViewBinding {

  /**
   * The root view of the inflated file.
   */
  private final LinearLayout root;

  /** View with ID 'fragment_db_health_clean_db'. */
  public final Button cleanButton;

  /** View with ID 'fragment_db_health_recycler_view'. */
  public final RecyclerView recyclerView;

  /** View with ID 'fragment_db_health_refresh'. */
  public final Button refreshButton;

  /** View with ID 'fragment_db_health_share'. */
  public final Button shareButton;

  /** Binding of the view with ID 'viewAppBar'. */
  public final ViewAppBarBinding appBar;

  private FragmentDbHealthBinding(LinearLayout root, Button cleanButton, RecyclerView recyclerView,
      Button refreshButton, Button shareButton, ViewAppBarBinding appBar) {
    this.root = root;
    this.cleanButton = cleanButton;
    this.recyclerView = recyclerView;
    this.refreshButton = refreshButton;
    this.shareButton = shareButton;
    this.appBar = appBar;
  }

  /**
   * @return the root view.
   */
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Binds the provided View.
   * @param rootView The root view of the hierarchy to bind to.
   */
  public static FragmentDbHealthBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a null result reports the first missing view; views after
    // it are not looked up.
    missingId: {
      id = DeveloperIds.fragment_db_health_clean_db;
      Button cleanButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cleanButton == null) {
        break missingId;
      }

      id = DeveloperIds.fragment_db_health_recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = DeveloperIds.fragment_db_health_refresh;
      Button refreshButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = DeveloperIds.fragment_db_health_share;
      Button shareButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // Only the app bar's own root is checked here; its inner views are left to
      // ViewAppBarBinding.bind.
      id = DeveloperIds.viewAppBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewAppBarBinding binding_viewAppBar = ViewAppBarBinding.bind(appBar);

      // A root that is not a LinearLayout throws ClassCastException here, after every lookup
      // succeeded.
      return new FragmentDbHealthBinding((LinearLayout) rootView, cleanButton, recyclerView,
          refreshButton, shareButton, binding_viewAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
