package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import developer.DeveloperIds;

/**
 * View binding for the editorial feedback card.
 */
public final class FeedbackEditorialBinding implements ViewBinding {

  /**
   * The root view of the inflated file.
   */
  private final MaterialCardView root;

  /** View with ID 'btnFeedbackEditorial'. */
  public final MaterialButton button;

  private FeedbackEditorialBinding(MaterialCardView root, MaterialButton button) {
    this.root = root;
    this.button = button;
  }

  /**
   * @return the root view.
   */
  public MaterialCardView getRoot() {
    return root;
  }

  /**
   * Binds the provided View.
   * @param rootView The root view of the hierarchy to bind to.
   */
  public static FeedbackEditorialBinding bind(View rootView) {
    int id;
    // id holds the ID being looked up, so a null result makes the exception name that ID's
    // resource.
    missingId: {
      id = DeveloperIds.btnFeedbackEditorial;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast throws ClassCastException.
      return new FeedbackEditorialBinding((MaterialCardView) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
