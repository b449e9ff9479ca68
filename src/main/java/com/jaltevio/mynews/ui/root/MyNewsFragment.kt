/*
 * Shows the My News screen as a horizontal row of tab chips above a nested navigation host, and
 * keeps both in step with RootViewModel. onViewCreated sets insets, builds the chip list, inflates
 * the nested graph, and only then collects uiState and events while the view is at least STARTED.
 * Chip clicks and the edit button go to the view model as intents. State updates resubmit the
 * chips and move the nested controller to the selected tab, skipping the move when that tab is
 * already shown. One-off events switch tabs directly or hand feed and login navigation to the
 * hosting activity.
 */
package com.jaltevio.mynews.ui.root

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import chips.MyNewsChipAdapter
import chips.MyNewsChipClickEvent
import chips.MyNewsChipSpacingDecoration
import com.jaltevio.domain.model.TopicEntry
import com.jaltevio.domain.model.auth.AuthEntry
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.Trigger
import com.jaltevio.mynews.R
import com.jaltevio.mynews.databinding.FragmentMynewsBinding
import com.jaltevio.navigation.NavigationEvent
import com.jaltevio.navigation.ToFlowNavigatable
import com.jaltevio.navigation.R as NavigationR
import helpers.BindingHelper
import insets.applyMargins
import insets.applyPaddings
import insets.applyTopPadding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import sharedui.R as SharedUiR
import tabs.MyNewsTab
import tabs.selectedTab
import viewbinding.viewBinding

class MyNewsFragment : BaseFragment(R.layout.fragment_mynews) {

    private val bindingHelper = BindingHelper()
    private val binding by viewBinding(FragmentMynewsBinding::bind)
    /**
     * Assigned in onViewCreated before any collector starts, so updateState and handleEvent can
     * rely on it. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var nestedNavController: NavController
    private val viewModel: RootViewModel by viewModels()
    /**
     * Nullable so onDestroyView can drop it. setupRecyclerView creates one only when none exists,
     * so each new view gets a fresh adapter.
     */
    private var chipAdapter: MyNewsChipAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupInsets()
        setupRecyclerView()

        val navHostFragment = childFragmentManager.findFragmentById(R.id.frMyNewsNavHost) as NavHostFragment
        nestedNavController = navHostFragment.navController

        val navInflater = nestedNavController.navInflater
        val graph = navInflater.inflate(R.xml.nested_mynews_flow)

        // The graph must be set before the uiState collector starts, because updateState navigates
        // immediately when a tab is selected.
        nestedNavController.setGraph(graph, Bundle.EMPTY)

        // Collection stops below STARTED and restarts on return. A repeated state then reaches
        // navigateToTab, which checks isTabSelected before navigating.
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::updateState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleEvent)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The RecyclerView is detached from its adapter, layout manager and scroll listeners while the
     * binding is still usable, that is, before super.onDestroyView.
     */
    override fun onDestroyView() {
        chipAdapter = null
        binding.header.rvMyNewsChips.layoutManager = null
        binding.header.rvMyNewsChips.adapter = null
        binding.header.rvMyNewsChips.clearOnScrollListeners()
        super.onDestroyView()
    }

    private fun updateState(state: NewsUiState) {
        updateTabs(state.tabs)
        state.tabs.selectedTab()?.let { navigateToTab(it) }
    }

    private fun updateTabs(tabs: List<MyNewsTab>) {
        chipAdapter?.submitList(tabs)

        // indexOfFirst gives -1 when no chip is selected, so no scroll happens. For tabs [Latest,
        // SavedArticles(selected), Topic] it gives 1, and the list scrolls to the second chip.
        val selectedIndex = tabs.indexOfFirst { it.selected }
        if (selectedIndex >= 0) {
            binding.header.rvMyNewsChips.scrollToPosition(selectedIndex)
        }
    }

    private fun setupRecyclerView() {
        binding.header.rvMyNewsChips.apply {
            if (chipAdapter == null) {
                chipAdapter = MyNewsChipAdapter()
            }
            adapter = chipAdapter
            addItemDecoration(
                MyNewsChipSpacingDecoration(
                    binding.root.resources.getDimensionPixelSize(SharedUiR.dimen.viewMargin),
                )
            )
        }
        // Runs after the adapter is assigned above, so chipAdapter is non-null when the click
        // collector starts.
        setupClickListeners()
    }

    private fun setupInsets() {

        // Only the top padding takes the status bar and cutout inset; the left, right and bottom
        // paddings keep their current values.
        binding.header.ctlMyNews.applyPaddings(
            WindowInsetsCompat.Type.statusBars() or
                    WindowInsetsCompat.Type.displayCutout()
        ) { sysBars ->
            setPadding(paddingLeft, sysBars.top, paddingRight, paddingBottom)
        }

        binding.header.tvMyNewsTitle.applyTopPadding(WindowInsetsCompat.Type.systemBars())
        binding.header.btnMyNewsEdit.applyMargins(WindowInsetsCompat.Type.systemBars())
        binding.header.rvMyNewsChips.applyTopPadding(WindowInsetsCompat.Type.systemBars())
    }

    private fun setupClickListeners() {
        // Runs in the view lifecycle scope, so collection is cancelled with the view. If
        // chipAdapter were null, the safe call would skip collection entirely.
        viewLifecycleOwner.lifecycleScope.launch {
            chipAdapter?.chipClicks?.collect {
                onChipClick(it)
            }
        }

        binding.header.btnMyNewsEdit.setOnClickListener {
            sendUserIntent(NewsUserIntent.EditClicked)
        }
    }

    private fun onChipClick(event: MyNewsChipClickEvent) {
        when (event) {
            is MyNewsChipClickEvent.Click -> {
                sendUserIntent(NewsUserIntent.ChipClicked(event.tab))
            }
        }
    }

    private fun sendUserIntent(userIntent: NewsUserIntent) {
        viewModel.send(userIntent)
    }

    private fun handleEvent(vmEvent: NewsUiEvent) {
        when (vmEvent) {
            NewsUiEvent.OpenFeed -> {
                // Casts the hosting activity; an activity that does not implement
                // ToFlowNavigatable makes this throw ClassCastException.
                val host: ToFlowNavigatable = requireActivity() as ToFlowNavigatable
                host.navigate(NavigationEvent.Feed)
            }

            NewsUiEvent.Edit -> {
                dispatchSsoOrigin(SsoEventOrigin.Edit(Trigger.Edit))
            }

            is NewsUiEvent.AccountCreated -> {
                dispatchAccountCreated(vmEvent.email)
            }

            is NewsUiEvent.NavigateToTab -> {
                navigateToTabEvent(vmEvent.tab)
            }
        }
    }

    private fun dispatchSsoOrigin(ssoEventOrigin: SsoEventOrigin) {
        sendNavigationEvent(NavigationEvent.Login(ssoEventOrigin))
    }

    /**
     * Uses the same Edit origin as NewsUiEvent.Edit but adds an AccountCreated entry carrying the
     * email.
     */
    private fun dispatchAccountCreated(email: String) {
        sendNavigationEvent(
            NavigationEvent.Login(
                origin = SsoEventOrigin.Edit(Trigger.Edit),
                screenEntry = AuthEntry.AccountCreated(email),
            )
        )
    }

    /**
     * Unlike navigateToTab, this path does not check isTabSelected first. Repeat navigation is
     * limited only by the popUpTo and launchSingleTop options in the saved-articles and topic
     * routes.
     */
    private fun navigateToTabEvent(tab: MyNewsTab) {
        when (tab) {
            is MyNewsTab.Latest -> {
                navigateToFeed()
            }

            is MyNewsTab.SavedArticles -> {
                navigateToSavedArticles()
            }

            is MyNewsTab.Topic -> {
                navigateToTopic(tab.topicKey)
            }
        }
    }

    /**
     * Pops back to the graph's start destination and keeps it (inclusive false). If that
     * destination is not on the back stack, popBackStack returns false and nothing changes.
     */
    private fun navigateToFeed() {
        nestedNavController.popBackStack(
            nestedNavController.graph.startDestinationId,
            false
        )
    }

    private fun navigateToSavedArticles() {
        // If the saved-articles flow is already on the stack, every entry above it is popped.
        // launchSingleTop keeps a second copy from being pushed on top.
        val options = navOptions {
            popUpTo(NavigationR.id.savedArticlesFlow) {
                inclusive = false
            }
            launchSingleTop = true
        }

        nestedNavController.navigate(
            NavigationR.id.savedArticlesFlow,
            null,
            options
        )
    }

    private fun navigateToTab(selectedTab: MyNewsTab) {
        if (!isTabSelected(selectedTab)) {
            when (selectedTab) {
                is MyNewsTab.Latest -> {
                    navigateToFeed()
                }

                is MyNewsTab.SavedArticles -> {
                    navigateToSavedArticles()
                }

                is MyNewsTab.Topic -> {
                    navigateToTopic(selectedTab.topicKey)
                }
            }
        }
    }

    private fun navigateToTopic(topicKey: String) {
        // isTabSelected reads TOPIC_KEY back from the current entry, so the key here must match
        // that lookup. The other two flags are always false from this screen.
        val args = Bundle().apply {
            putString("TOPIC_KEY", topicKey)
            putBoolean("IS_FIRST_TOPIC", false)
            putBoolean("IS_SUBSCRIPTION_REQUIRED", false)
            putParcelable("ENTRY", TopicEntry.MY_NEWS)
        }

        val options = navOptions {
            // Entries above an existing topic entry are removed before navigating, and
            // launchSingleTop keeps repeated topic navigation to one top entry.
            popUpTo(R.id.mynewsTopicFragment) {
                inclusive = false
            }
            launchSingleTop = true
        }

        nestedNavController.navigate(
            R.id.mynewsTopicFragment,
            args,
            options
        )
    }

    /**
     * All topics share one destination id, so a match on id alone is enough only for Latest and
     * SavedArticles. For example, if the current topic key is "a" and the tab's key is "b", the
     * result is false and navigation proceeds.
     */
    private fun isTabSelected(tab: MyNewsTab): Boolean {
        // A missing current destination yields null, which never equals a destination id, so the
        // tab counts as not selected.
        val currentDestination = nestedNavController.currentDestination?.id
        val expectedDestination = tabDestinationId(tab)

        if (currentDestination != expectedDestination) return false

        return when (tab) {
            is MyNewsTab.Latest, is MyNewsTab.SavedArticles -> true

            is MyNewsTab.Topic -> {
                nestedNavController.currentBackStackEntry?.arguments?.getString("TOPIC_KEY") == tab.topicKey
            }
        }
    }

    /**
     * SavedArticles maps to the fragment inside the flow rather than the flow's own id, because
     * currentDestination reports the leaf destination.
     */
    private fun tabDestinationId(tab: MyNewsTab): Int {
        return when (tab) {
            is MyNewsTab.Latest -> R.id.mynewsLatestFragment
            is MyNewsTab.SavedArticles -> NavigationR.id.savedArticlesFragment
            is MyNewsTab.Topic -> R.id.mynewsTopicFragment
        }
    }
}
