/*
 * A ViewModel whose constructor takes a user session; it declares nothing else.
 */
package com.jaltevio.articlecomments.ui.rules;

public class RulesViewModel extends androidx.lifecycle.ViewModel {
    public RulesViewModel(app.content.data.UserSession userSession) {
    }
}
