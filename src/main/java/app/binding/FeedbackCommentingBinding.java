package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import developer.DeveloperIds;

/**
 * View binding for the commenting feedback card.
 */
public final class FeedbackCommentingBinding implements ViewBinding {

  /**
   * The root view of the inflated file.
   */
  private final MaterialCardView root;

  /** View with ID 'btnFeedbackCommenting'. */
  public final MaterialButton button;

  /** View with ID 'btnFeedbackCommentingRules'. */
  public final MaterialButton rulesButton;

  /** View with ID 'tvFeedbackText'. */
  public final TextView feedbackText;

  private FeedbackCommentingBinding(MaterialCardView root, MaterialButton button,
      MaterialButton rulesButton, TextView feedbackText) {
    this.root = root;
    this.button = button;
    this.rulesButton = rulesButton;
    this.feedbackText = feedbackText;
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
  public static FeedbackCommentingBinding bind(View rootView) {
    int id;
    // Views are checked in order; the first null result ends the search and its ID is reported, so
    // later views are not looked up.
    missingId: {
      id = DeveloperIds.btnFeedbackCommenting;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = DeveloperIds.btnFeedbackCommentingRules;
      MaterialButton rulesButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (rulesButton == null) {
        break missingId;
      }

      id = DeveloperIds.tvFeedbackText;
      TextView feedbackText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a MaterialCardView.
      return new FeedbackCommentingBinding((MaterialCardView) rootView, button, rulesButton,
          feedbackText);
    }
    // The message holds the resource name in package:type/entry form rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
