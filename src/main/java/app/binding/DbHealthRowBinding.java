package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import developer.DeveloperIds;
import developer.DeveloperLayouts;

/**
 * View binding for the db_health_row_item layout.
 */
public final class DbHealthRowBinding implements ViewBinding {

  /**
   * The root view of the inflated file.
   */
  private final ConstraintLayout root;

  /** View with ID 'db_health_row_title_TextView'. */
  public final TextView title;

  /** View with ID 'db_health_row_value_TextView'. */
  public final TextView value;

  private DbHealthRowBinding(ConstraintLayout root, TextView title, TextView value) {
    this.root = root;
    this.title = title;
    this.value = value;
  }

  /**
   * @return the root view.
   */
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Creates an instance of this view for inflation.
   * @param inflater the layout inflater.
   * @param parent the view whose layout params are used for the inflated root, and to which
   * the root is added if attachToRoot is true.
   * @param attachToRoot whether the inflated hierarchy should be attached to the parent parameter.
   */
  public static DbHealthRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    // Inflated with attachToRoot false so the inflated view, not parent, is what gets bound;
    // parent still supplies layout params. parent must be non-null when attachToRoot is true.
    View root = inflater.inflate(DeveloperLayouts.db_health_row_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided View.
   * @param rootView The root view of the hierarchy to bind to.
   */
  public static DbHealthRowBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so when a lookup gives null the exception names that view's ID
    // and later views are not looked up.
    missingId: {
      id = DeveloperIds.db_health_row_title_TextView;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = DeveloperIds.db_health_row_value_TextView;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new DbHealthRowBinding((ConstraintLayout) rootView, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
