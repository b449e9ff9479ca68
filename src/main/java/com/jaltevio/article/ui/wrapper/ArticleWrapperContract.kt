package com.jaltevio.article.ui.wrapper

import articleerror.ArticleError
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Topic

/**
 * The article pager's screen state and the one-off effects it asks the fragment for.
 */
object ArticleWrapperContract {
    /** PAGER swipes through a list of articles; SINGLE shows one article. */
    enum class Mode { PAGER, SINGLE }

    data class State(
        val mode: Mode = Mode.PAGER,
        val isLoading: Boolean = false,
        val isErrorVisible: Boolean = false,
        val pagerModel: ArticlePagerModel? = null,
        val article: ArticleUi? = null,
        val topic: Topic? = null,
        val utmParams: String = "",
        val referrer: String = "",
    )

    sealed class SideEffect {
        data object ShowLoading : SideEffect()
        data object HideLoading : SideEffect()
        data class ShowError(val error: ArticleError) : SideEffect()
        data object ShowLoadingDialog : SideEffect()
        data object HideLoadingDialog : SideEffect()
        data object NavigateHome : SideEffect()
        data class ToolbarBackground(val enabled: Boolean) : SideEffect()
        data class OpenDeepLink(val url: String) : SideEffect()
        data class OpenArticle(val articleUi: ArticleUi, val utmParams: String, val referrer: String) : SideEffect()
    }
}
