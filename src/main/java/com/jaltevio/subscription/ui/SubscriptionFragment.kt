/*
 * Shows a paywall screen: a pager of plan cards with tabs, plus a purchase view that reports
 * outcomes through a second view model. While the view is started it collects two flows. Plan
 * states rebuild the pager, and purchase states either navigate onward or swap the content for an
 * error panel. uiState keeps the last plan list for autoScrollRunnable. A main-looper Handler
 * chains that runnable through the page callback so the pager advances every 5 seconds.
 * onDestroyView must clear the handler before the binding goes away.
 */
package com.jaltevio.subscription.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.jaltevio.subscription.ui.view.SubscriptionUiState
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import db.ScreenTracker
import ev.hide
import ev.show
import viewbinding.viewBinding
import app.flavor.FlavorConfig
import iv.SnackbarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import kv.applyPaddings
import os.navigateTo
import ov.LayoutResources
import pv.FragmentSubscriptionBinding
import app.analytics2.PaywallEventListener
import rs.NavigationRequest
import rv.SubscriptionPagerAdapter
import sv.SubscriptionsViewModel
import tv.PurchaseErrorMapper

class SubscriptionFragment : BaseSubscriptionFragment(LayoutResources.fragment_subscription) {

    private val viewModel : PaywallViewModel by viewModels()
    private val binding : FragmentSubscriptionBinding by viewBinding(FragmentSubscriptionBinding::bind)

    @Inject lateinit var analyticsTracker: PaywallEventListener
    @Inject lateinit var flavorConfig: FlavorConfig
    /**
     * Latest emitted state, kept so autoScrollRunnable can read the plan count. It starts as a
     * default UiState() until the first emission.
     */
    private var uiState = UiState()

    private val subsViewModel : SubscriptionsViewModel by viewModels()

    private val args : SubscriptionFragmentArgs by navArgs()
    /**
     * Runs autoScrollRunnable on the UI thread, and onDestroyView clears it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Kept so each new state emission can unregister the previous callback instead of stacking
     * another one.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    // Advances the pager to the next plan, wrapping around to the first one
    private val autoScrollRunnable = Runnable {
        // The runnable can still fire after the screen stops, so it only moves the pager while the
        // lifecycle is at least STARTED. With 3 plans lastIndex is 2, so item 1 goes to 2 and item
        // 2 goes to 0. With no plans lastIndex is -1, so the item is set to 0.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val newItem = if (binding.vpEntitlements.currentItem < uiState.plans.lastIndex) {
                binding.vpEntitlements.currentItem + 1
            } else {
                0
            }
            binding.vpEntitlements.currentItem = newItem
        }
    }

    init {
        ScreenTracker.attach(this)
    }

    override fun onDestroyView() {
        // Pending posts read binding, so they are dropped before super tears the view down.
        mainHandler.removeCallbacks(autoScrollRunnable)
        mainHandler.removeMessages(0)
        super.onDestroyView()
    }

    private fun setupClickListeners() {
        // The close button gets the system bar top and right insets as margins. The subscription
        // view keeps its own top padding and takes the left, right and bottom insets.
        binding.ivClose.applyPaddings(WindowInsetsCompat.Type.systemBars()) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = it.top
            params.rightMargin = it.right
            layoutParams = params
        }
        binding.subscriptionView.applyPaddings(WindowInsetsCompat.Type.systemBars()) {
            setPadding(it.left, paddingTop, it.right, it.bottom)
        }

        binding.ivClose.setOnClickListener { findNavController().popBackStack() }
        binding.subscriptionView.setTrigger(args.trigger)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()

        // repeatOnLifecycle cancels collection when the view stops and restarts it on start, so
        // the latest state is collected again after returning.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(::onStateChange)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                subsViewModel.viewState.collect(::onSubscriptionViewStateChanges)
            }
        }

        // Fires on every onViewCreated, including when the view is recreated.
        analyticsTracker.onPaywallShown(PackageTypeMapper.toPlanType(args.trigger))


        binding.svSubscription.show()
        disableNestedScrolling()
    }


    private fun disableNestedScrolling()
    {
        // ViewPager2 holds its pages in an internal RecyclerView as child 0. The as? cast yields
        // null otherwise, and the flag is then not set.
        val recyclerView = binding.vpEntitlements[0] as? RecyclerView

        recyclerView?.isNestedScrollingEnabled = false
    }

    private fun registerViewPagerListener(vpOfferings: ViewPager2, autoScrollHandler: Handler, autoScrollRunnable: Runnable) {
        pageChangeCallback?.let(vpOfferings::unregisterOnPageChangeCallback)
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                autoScrollHandler.removeCallbacks(autoScrollRunnable)
                // Every selection, whether swiped or set by the runnable, re-posts the runnable
                // 5000 ms later. Because the runnable itself selects a page, this keeps the
                // auto-advance loop going, and a manual swipe restarts the delay.
                autoScrollHandler.postDelayed(autoScrollRunnable, 5000)
            }
        }.also(vpOfferings::registerOnPageChangeCallback)
    }

    private fun onStateChange(state: UiState) {
        uiState = state
        binding.subscriptionView.bindPackages(viewModel.mapPackages(state.plans))

        // A new adapter is set on every emission, so the pages are rebuilt from state.plans.
        binding.vpEntitlements.adapter = SubscriptionPagerAdapter(state.plans, flavorConfig.flavor)

        binding.vpEntitlements.apply {
            // Allow cards (Aka items) to overflow beyond ViewPager2 boundaries to show all the content
            clipChildren = false
            clipToPadding = false

            // -1 is ViewPager2's default limit, which leaves offscreen caching to the
            // RecyclerView.
            offscreenPageLimit = -1
            registerViewPagerListener(binding.vpEntitlements, mainHandler, autoScrollRunnable)
            // Deferred with post so the new adapter is in place before the item is selected.
            post {
                args.trigger.key.apply {
                    // indexOfFirst gives -1 when no plan key matches the trigger key. Both -1 and
                    // 0 become null and then 0, so a match at index 2 selects 2 and no match
                    // selects the first plan.
                    val index = state.plans.indexOfFirst { it.key == this }
                        .let {
                            if (it > 0) {
                                it
                            } else {
                                null
                            }
                        } ?: 0

                    setCurrentItem(index)
                }
            }
        }

        // The old mediator is detached so the tabs follow only the newest adapter. The empty
        // lambda leaves the tabs without text.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(binding.tabs, binding.vpEntitlements) { tab, position -> }.also { it.attach() }
    }


    private fun onSubscriptionViewStateChanges(subsState: SubscriptionUiState)
    {
        // A Failed state with a null error changes nothing. Any state other than Failed or
        // Purchased restores the subscription content and hides the error panel.
        when(subsState.subscriptionState)
        {
            is SubscriptionUiState.SubscriptionState.Failed -> {
                val purchasesError = subsState.subscriptionState.error
                if (purchasesError != null)
                    showError(purchasesError)
            }

            is SubscriptionUiState.SubscriptionState.Purchased -> {
                // The paywall is popped before the completion screen is navigated to, so the
                // completion screen replaces it in the back stack.
                findNavController().popBackStack()
                binding.subscriptionView.reset()
                findNavController().navigateTo(NavigationRequest.Subscription.Completed)
            }
            else -> {
                binding.svSubscription.show()
                binding.errorView.root.hide()
            }
        }

    }

    private fun showError(purchasesError: PurchasesError) {
        // The mapped message is used by both the snackbar and the error panel.
        val purchaseMapperError = PurchaseErrorMapper.map(purchasesError.code, resources)

        // A cancelled purchase shows only a snackbar and leaves the paywall as it was.
        if (purchasesError.code == PurchasesErrorCode.PurchaseCancelledError)
        {
            SnackbarHelper.show(
                binding.root,
                purchaseMapperError.message
            )

            return
        }

        binding.svSubscription.hide()
        binding.errorView.root.show()
        binding.errorView.tvError.text = purchaseMapperError.message
        // Retry resets the subscription view and leaves this screen by popping the back stack.
        binding.errorView.btnRetry.setOnClickListener {
            binding.subscriptionView.reset()
            findNavController().popBackStack()
        }
    }

    companion object
}
