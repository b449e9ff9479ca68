/*
 * ArticleWebViewModel is a lifecycle ViewModel constructed from saved state and the ads repository
 * settings.
 */
package app.article.web;

public class ArticleWebViewModel extends androidx.lifecycle.ViewModel {
    public ArticleWebViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, app.ads.repository.AdsRepository.Settings adsSettings) {
    }
}
