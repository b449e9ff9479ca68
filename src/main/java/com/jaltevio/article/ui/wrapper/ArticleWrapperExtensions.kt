package com.jaltevio.article.ui.wrapper

import androidx.lifecycle.ViewModelProvider
import app.events.ArticleEvent as AppArticleEvent
import app.events.ArticleEventBus
import articledetail.ArticleDetailViewModel
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.textToSpeech.TextToSpeechState

/** The position the pager shows. */
fun ArticlePagerModel.selectedPosition(): Int = currentPosition

/** The article at position, null for an ad slot. */
fun ArticlePagerModel.articleAt(position: Int): ArticleUi? = getArticle(position)

/** Makes position the one shown. */
fun ArticlePagerModel.select(position: Int) {
    currentPosition = position
}

/** The index in the article list of the article last shown, which the list scrolls back to. */
fun ArticlePagerModel.teaserPosition(): Int = startPosition

/** True for a page between articles (an ad slot) rather than an article. */
fun ArticlePagerModel.isAdPage(position: Int): Boolean = isAdPosition(position)

/** Hands the text-to-speech state of the article shown on to every article screen. */
fun ArticleWrapperFragment.handleSpeechEvent(event: TextToSpeechState) {
    val articleId = ViewModelProvider(requireActivity())[ArticleDetailViewModel::class.java].trackedArticle?.id
    ArticleEventBus.emit(AppArticleEvent.TextToSpeechRequest(articleId, event))
}
