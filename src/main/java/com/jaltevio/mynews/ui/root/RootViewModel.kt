package com.jaltevio.mynews.ui.root

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SessionStore
import app.content.data.TopicDao
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import tabs.MyNewsTab

/**
 * The My News header: a tab for the latest news, one for the saved articles and one for each
 * followed topic, with the tab the user picked selected.
 */
class RootViewModel(
    topicDao: TopicDao,
    private val sessionStore: SessionStore,
) : ViewModel() {
    private val selected = MutableStateFlow<MyNewsTab>(MyNewsTab.Latest(true))
    private val eventChannel = Channel<NewsUiEvent>(Channel.BUFFERED)
    val events: Flow<NewsUiEvent> = eventChannel.receiveAsFlow()

    val uiState: StateFlow<NewsUiState> = combine(topicDao.observeTopics() ?: flowOf(null), selected) { topics, tab ->
        val followed = topics.orEmpty().filterNotNull().filterNot { it.isHidden }
        NewsUiState(
            listOf(MyNewsTab.Latest(tab is MyNewsTab.Latest), MyNewsTab.SavedArticles(tab is MyNewsTab.SavedArticles)) +
                followed.map { MyNewsTab.Topic(it.key, it.name, tab is MyNewsTab.Topic && tab.topicKey == it.key) },
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, NewsUiState(listOf(MyNewsTab.Latest(true), MyNewsTab.SavedArticles(false))))

    fun send(intent: NewsUserIntent) {
        when (intent) {
            // Editing the followed topics needs an account: a signed-out user is sent to sign in.
            NewsUserIntent.EditClicked -> eventChannel.trySend(if (sessionStore.isLoggedIn()) NewsUiEvent.OpenFeed else NewsUiEvent.Edit)
            is NewsUserIntent.ChipClicked -> {
                selected.value = intent.tab
                eventChannel.trySend(NewsUiEvent.NavigateToTab(intent.tab))
            }
        }
    }
}
