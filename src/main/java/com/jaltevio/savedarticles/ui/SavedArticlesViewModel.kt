package com.jaltevio.savedarticles.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevio.domain.model.ArticleUi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The saved articles screen: the list, null until it is read. */
class SavedArticlesViewModel(processor: SavedArticlesProcessor) : ViewModel() {
    val articles: StateFlow<List<ArticleUi>?> = processor.savedArticles.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
