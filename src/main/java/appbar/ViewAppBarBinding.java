/*
 * Binds the app bar layout's root view to its back icon and title by looking up each child by id.
 * bind throws with the resource name of the first id it cannot find.
 */
package appbar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import developer.DeveloperIds;

/**
 * View binding for the view_app_bar layout: a back icon and a title.
 */
public final class ViewAppBarBinding implements ViewBinding {

  private final LinearLayout root;

  /** View with ID 'view_app_bar_back'. */
  public final AppCompatImageView backIcon;

  /** View with ID 'view_app_bar_title'. */
  public final TextView title;

  private ViewAppBarBinding(LinearLayout root, AppCompatImageView backIcon, TextView title) {
    this.root = root;
    this.backIcon = backIcon;
    this.title = title;
  }

  public LinearLayout getRoot() {
    return root;
  }

  public static ViewAppBarBinding bind(View rootView) {
    int id;
    // The labeled block lets a missing view break out while id still holds the failed lookup. For
    // example, when only the title is absent, id is view_app_bar_title and the message names that
    // resource.
    missingId: {
      id = DeveloperIds.view_app_bar_back;
      AppCompatImageView backIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = DeveloperIds.view_app_bar_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so a root of any other type throws
      // ClassCastException.
      return new ViewAppBarBinding((LinearLayout) rootView, backIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
