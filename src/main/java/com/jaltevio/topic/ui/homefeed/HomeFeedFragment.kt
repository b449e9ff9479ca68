/*
 * Renders the home feed store's state and supplies its user events, as both the MVI renderer and
 * the event source. Events pass through a PublishSubject and wait in pendingEvents until events()
 * subscribes; onDestroyView switches back to queuing. render shows the spinner or the error view,
 * lists the teaser items as rows and restores a scroll position saved in onPause. handleSideEffect
 * turns labels into navigation.
 */
package com.jaltevio.topic.ui.homefeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.Observer
import com.arkivanov.mvikotlin.core.rx.internal.PublishSubject
import com.arkivanov.mvikotlin.core.utils.internal.InternalMviKotlinApi
import com.arkivanov.mvikotlin.core.view.ViewEvents
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import com.jaltevio.topic.R
import db.Injector
import feed.FeedItem

/**
 * The home feed tab: the configured topics as a list, with pull to refresh, a spinner while the
 * feed loads and an error view when it fails. Choosing a topic opens its page.
 */
@OptIn(InternalMviKotlinApi::class)
class HomeFeedFragment : os.FlowFragment(R.layout.fragment_home_feed),
    ViewRenderer<HomeFeedStore.HomeFeedState>,
    ViewEvents<HomeFeedEvent> {

    /**
     * Reading any of these before they are set makes lateinit throw
     * UninitializedPropertyAccessException; the injection in onCreate comes before the first read.
     */
    lateinit var networkChecker: app.network.NetworkChecker
    lateinit var flavorConfig: app.config.FlavorConfig
    lateinit var feedSource: app.feed.FeedSource
    lateinit var httpSource: okhttp3.OkHttpClient
    lateinit var sessionStore: app.auth.SessionStore
    lateinit var userSession: app.content.data.UserSession
    lateinit var notificationsRepository: notifications.NotificationsRepository
    lateinit var notificationRepository: app.content.data.NotificationRepository
    lateinit var appNavigator: navigation.AppNavigator
    lateinit var homeFeedDependency: app.homefeed.HomeFeedDependencyFactory
    lateinit var topicPreferences: app.content.data.TopicPreferences

    /** Set with the members, like the activity's: the view model takes its executor in its constructor. */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * viewModels() asks this factory, so nothing may touch the view model before onCreate has
     * injected viewModelFactory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory

    private val viewModel: HomeFeedViewModel by viewModels()
    private val eventSubject: PublishSubject<HomeFeedEvent> = PublishSubject()

    // Events sent before the view model subscribes wait here, so the first Start is not lost.
    private val pendingEvents = mutableListOf<HomeFeedEvent>()
    private var subscribed = false
    /**
     * This flag survives view recreation, so a returning view does not send Start again; only a
     * new fragment instance loads the feed anew.
     */
    private var started = false
    private val adapter = TopicsAdapter { dispatchEvent(HomeFeedEvent.TopicSelected(it)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the members and the factory are set before any
        // later callback reads them.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<RecyclerView>(R.id.rvHomeFeed).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        view.requireViewById<SwipeRefreshLayout>(R.id.swipeRefreshHomeFeed)
            .setOnRefreshListener { dispatchEvent(HomeFeedEvent.Refresh) }
        // Tapping the error view sends Start again, as a first load does.
        view.requireViewById<View>(R.id.tvHomeFeedError).setOnClickListener { dispatchEvent(HomeFeedEvent.Start) }
        viewModel.onViewCreated(this, viewLifecycleOwner.essentyLifecycle())
        // Start goes out after binding; if events() has not subscribed yet, dispatchEvent queues
        // it.
        if (!started) {
            started = true
            dispatchEvent(HomeFeedEvent.Start)
        }
    }

    override fun onResume() {
        super.onResume()
        dispatchEvent(HomeFeedEvent.Resume)
    }

    /**
     * The first visible row is saved before Pause. A missing view, or a negative position as when
     * no row is shown, saves nothing.
     */
    override fun onPause() {
        (view?.requireViewById<RecyclerView>(R.id.rvHomeFeed)?.layoutManager as? LinearLayoutManager)
            ?.findFirstVisibleItemPosition()?.takeIf { it >= 0 }
            ?.let { viewModel.updateScrollState(ScrollState.Type.FEED, it) }
        dispatchEvent(HomeFeedEvent.Pause)
        super.onPause()
    }

    override fun onDestroyView() {
        // Later events are queued instead of reaching the subject until events() subscribes again.
        subscribed = false
        super.onDestroyView()
    }

    override fun render(model: HomeFeedStore.HomeFeedState) {
        val view = view ?: return
        // An error wins over loading: with both set, the spinner hides and only the error view
        // shows.
        val loading = model.isLoading && model.error == null
        view.requireViewById<ProgressBar>(R.id.pbHomeFeed).visibility = if (loading) View.VISIBLE else View.GONE
        view.requireViewById<View>(R.id.tvHomeFeedError).visibility = if (model.error != null) View.VISIBLE else View.GONE
        // The pull indicator is stopped on every render; progress shows through the spinner
        // instead.
        view.requireViewById<SwipeRefreshLayout>(R.id.swipeRefreshHomeFeed).isRefreshing = false
        // FeedEnd items are dropped, so the list ends at the last topic or announcement.
        adapter.setItems(model.paywallTeaserItems.filter { it !is FeedItem.FeedEnd })
        // Restoring waits until rows exist, and the saved state is cleared after one use. A saved
        // position of 5 scrolls once, on the first render that has items.
        if (adapter.itemCount > 0) {
            viewModel.getScrollState()?.let {
                view.requireViewById<RecyclerView>(R.id.rvHomeFeed).scrollToPosition(it.position)
                viewModel.clearScrollState()
            }
        }
    }

    /**
     * Subscribing flushes the queue in order, so Start and then Resume queued before binding
     * arrive as Start, Resume.
     */
    override fun events(observer: Observer<HomeFeedEvent>): Disposable = eventSubject.subscribe(observer).also {
        subscribed = true
        pendingEvents.forEach(eventSubject::onNext)
        pendingEvents.clear()
    }

    fun dispatchEvent(event: HomeFeedEvent) {
        if (subscribed) eventSubject.onNext(event) else pendingEvents += event
    }

    /**
     * Only the tag's key reaches the topic page, under TOPIC_KEY.
     */
    fun handleSideEffect(label: HomeFeedStore.HomeFeedLabel) {
        when (label) {
            is HomeFeedStore.HomeFeedLabel.OpenTag ->
                findNavController().navigate(R.id.topicFragment, bundleOf("TOPIC_KEY" to label.key))
        }
    }

    /** One row a feed item: a topic by its name, the notifications announcement by its title. */
    private class TopicsAdapter(
        private val onTopicClick: (com.jaltevio.domain.model.Topic) -> Unit,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<FeedItem> = emptyList()

        fun setItems(newItems: List<FeedItem>) {
            // An equal list skips the redraw; any change rebinds every row.
            if (newItems == items) return
            items = newItems
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false),
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = holder.itemView as TextView
            when (val item = items[position]) {
                is FeedItem.TopicItem -> {
                    // An empty topic name falls back to the topic's key.
                    text.text = item.topic.name.ifEmpty { item.topic.key }
                    text.setOnClickListener { onTopicClick(item.topic) }
                }
                is FeedItem.NotificationsAnnouncement -> {
                    text.setText(item.title)
                    // Holders are recycled, so the listener is cleared; otherwise an announcement
                    // row could keep an earlier topic's click.
                    text.setOnClickListener(null)
                }
                FeedItem.FeedEnd -> text.text = ""
            }
        }
    }
}
