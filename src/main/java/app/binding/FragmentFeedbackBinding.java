package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import appbar.ViewAppBarBinding;

import developer.DeveloperIds;

/**
 * View binding for the feedback screen.
 */
public final class FragmentFeedbackBinding implements ViewBinding {

  /**
   * The root view of the inflated file.
   */
  private final LinearLayout root;

  /** Binding of the view with ID 'feedback_app'. */
  public final FeedbackAppBinding appFeedback;

  /** Binding of the view with ID 'feedback_commenting'. */
  public final FeedbackCommentingBinding commentingFeedback;

  /** Binding of the view with ID 'feedback_editorial'. */
  public final FeedbackEditorialBinding editorialFeedback;

  /** View with ID 'llContent'. */
  public final LinearLayout contentLayout;

  /** Binding of the view with ID 'viewAppBar'. */
  public final ViewAppBarBinding appBar;

  private FragmentFeedbackBinding(LinearLayout root, FeedbackAppBinding appFeedback,
      FeedbackCommentingBinding commentingFeedback, FeedbackEditorialBinding editorialFeedback,
      LinearLayout contentLayout, ViewAppBarBinding appBar) {
    this.root = root;
    this.appFeedback = appFeedback;
    this.commentingFeedback = commentingFeedback;
    this.editorialFeedback = editorialFeedback;
    this.contentLayout = contentLayout;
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
  public static FragmentFeedbackBinding bind(View rootView) {
    int id;
    // Each card is bound right after its lookup, so a missing view inside a card throws from that
    // card's bind before later IDs are looked up.
    missingId: {
      id = DeveloperIds.feedback_app;
      View appFeedback = ViewBindings.findChildViewById(rootView, id);
      if (appFeedback == null) {
        break missingId;
      }
      // Throws for a missing btnFeedbackApp, or ClassCastException if the card root is not a
      // MaterialCardView.
      FeedbackAppBinding binding_feedbackApp = FeedbackAppBinding.bind(appFeedback);

      id = DeveloperIds.feedback_commenting;
      View commentingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (commentingFeedback == null) {
        break missingId;
      }
      // Checks btnFeedbackCommenting, btnFeedbackCommentingRules and tvFeedbackText in that order.
      FeedbackCommentingBinding binding_feedbackCommenting = FeedbackCommentingBinding.bind(commentingFeedback);

      id = DeveloperIds.feedback_editorial;
      View editorialFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editorialFeedback == null) {
        break missingId;
      }
      FeedbackEditorialBinding binding_feedbackEditorial = FeedbackEditorialBinding.bind(editorialFeedback);

      id = DeveloperIds.llContent;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      return new FragmentFeedbackBinding((LinearLayout) rootView, binding_feedbackApp,
          binding_feedbackCommenting, binding_feedbackEditorial, contentLayout, binding_viewAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
