/*
 * Shows the saved articles as teaser rows and opens a clicked one in the article pager. The
 * injected config and repositories build the TeaserListAdapter. The view model's article list
 * fills the adapter, and the same list supplies the ids handed to the pager, so the pager's order
 * follows the rows.
 */
package com.jaltevio.savedarticles.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.SourceNavigation
import com.jaltevio.mynews.ui.latestnews.BaseLatestNewsFragment
import com.jaltevio.mynews.ui.latestnews.LatestNewsAdapterDelegate
import com.jaltevio.news.R
import com.jaltevio.teaser.model.TeaserItem
import config.FlavorConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.Destination
import com.jaltevio.topic.ui.homefeed.InFeedPlacementRepository
import notifications.NotificationsRepository
import teaserlist.TeaserListAdapter

/** The My News tab's saved articles: their teasers, or a note while none is saved. An article opens in the pager. */
class SavedArticlesFragment : BaseLatestNewsFragment(R.layout.fragment_saved_articles) {
    @Inject
    lateinit var flavorConfig: FlavorConfig

    @Inject
    lateinit var notificationsRepository: NotificationsRepository

    @Inject
    lateinit var inFeedPlacementRepository: InFeedPlacementRepository

    private val viewModel: SavedArticlesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.requireViewById<RecyclerView>(R.id.rvSavedArticles)
        val empty = view.requireViewById<View>(R.id.tvSavedArticlesEmpty)
        val adapter = TeaserListAdapter(
            LatestNewsAdapterDelegate(requireContext(), flavorConfig).adapterConfig,
            viewLifecycleOwner,
            flavorConfig.isPremiumEnabled,
            inFeedPlacementRepository,
            notificationsRepository,
        )
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        adapter.articleClicks
            .onEach { click ->
                val ids = viewModel.articles.value.orEmpty().map { it.id }
                navigate(Destination.Articles(ids, adapter.articlePositionOf(click.position), SourceNavigation.TEASER.value))
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // filterNotNull skips the initial null, so the empty note does not show before the list is
        // read; collection stops below STARTED and resumes with the latest list.
        viewModel.articles.filterNotNull()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { articles ->
                adapter.submitList(articles.map { TeaserItem.Article(it) })
                // Exactly one of the two views is visible: an empty list hides the rows and shows
                // the note, and any article hides the note.
                list.isVisible = articles.isNotEmpty()
                empty.isVisible = articles.isEmpty()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
