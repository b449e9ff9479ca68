/*
 * Runs the screen shown after a purchase: a full-size chart animation, close and action buttons,
 * login-dependent texts, a share-app block and a list of value propositions. onCreate starts
 * auth-event observation and a purchase sync through the view model. onViewCreated applies insets,
 * passes one login flag into every setup step, and fills the RecyclerView from a lazily built
 * list. Entitlement data for the share-app block and for the list both come from the view model.
 * Every exit path pops the back stack: the close icon, the signed-in button, and a successful
 * sign-in that started from a subscription origin.
 */
package com.jaltevio.subscription.ui

import adapter.ValuePropositionAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import auth.AuthEventRegistry
import authevents.AuthEventCallback
import chart.ChartView
import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.Trigger
import com.jaltevio.domain.model.auth.UserInfo
import com.jaltevio.navigation.NavigationEvent
import com.jaltevio.navigation.ToFlowNavigatable
import com.jaltevio.subscription.R
import com.jaltevio.subscription.databinding.FragmentSubscriptionSuccessBinding
import common.AuthErrorHandler
import common.applyPaddings
import entitlement.Entitlement
import extensions.hide
import extensions.show
import extensions.viewBinding
import app.flavor.FlavorConfig
import javax.inject.Inject
import registration.ValueProposition
import app.auth.SessionStore
import sharedui.ChartConfigProvider

/**
 * Post-purchase screen. Its copy depends on whether a user is signed in, which is read once per
 * view creation, and on the share-app entitlement. Auth callbacks are delegated to
 * AuthEventRegistry.
 */
class SubscriptionSuccessFragment :
    BaseFragment(R.layout.fragment_subscription_success),
    AuthEventObserver by AuthEventRegistry() {
    private val binding: FragmentSubscriptionSuccessBinding by viewBinding(FragmentSubscriptionSuccessBinding::bind)
    private val viewModel: SubscriptionSuccessViewModel by viewModels()

    @Inject
    lateinit var animationProvider: ChartConfigProvider

    @Inject
    lateinit var sessionStore: SessionStore

    @Inject
    lateinit var flavorConfig: FlavorConfig

    /**
     * Built on its first use in setupEntitlementList and then reused for every later view of this
     * fragment instance; it reads resources, so it must not be touched before the fragment is
     * attached.
     */
    private val valuePropositions by lazy { buildValuePropositions() }

    /**
     * Keeps the close icon and the content clear of the system bars and the display cutout.
     */
    private fun FragmentSubscriptionSuccessBinding.applyWindowInsets() {
        ivClose.applyTopRightMarginsTo(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        )
        clContent.applyPaddingTo(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        )
    }

    /**
     * Offsets the view by its top and right insets through margins rather than padding; the cast
     * assumes the parent supplies MarginLayoutParams, and reassigning layoutParams makes the
     * change take effect.
     */
    private fun View.applyTopRightMarginsTo(types: Int) =
        applyPaddings(types) { insets ->
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = insets.top
            params.rightMargin = insets.right
            layoutParams = params
        }

    /**
     * Keeps the view's own top padding and takes left, right and bottom from the insets, so insets
     * of left 0, top 48, right 0, bottom 24 give padding 0, existing top, 0, 24.
     */
    private fun View.applyPaddingTo(types: Int) =
        applyPaddings(types) { insets -> setPadding(insets.left, paddingTop, insets.right, insets.bottom) }

    /**
     * A signed-out user always gets one text; for a signed-in user, the share-app entitlement
     * chooses between two.
     */
    private fun getDescriptionResId(isLogged: Boolean): Int {
        return if (isLogged) {
            if (hasShareAppEntitlement()) {
                R.string.subscription_success_description_logged_with_share_app
            } else {
                R.string.subscription_success_description_logged_no_share_app
            }
        } else {
            R.string.subscription_success_description_not_logged
        }
    }

    /**
     * Close, the signed-in button and a successful subscription sign-in all end here.
     */
    private fun dismiss() {
        findNavController().popBackStack()
    }

    private fun hasShareAppEntitlement() = viewModel.hasShareSubscriptionApp()

    private fun FragmentSubscriptionSuccessBinding.setupEntitlementList() {
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter =
                ValuePropositionAdapter(
                    config = flavorConfig.flavor,
                    data = valuePropositions,
                    layout = R.layout.view_registration_entitlement_item
                )
        }
    }

    /**
     * Signed-in users get a check icon and a button that closes the screen; signed-out users get a
     * button that opens sign-in.
     */
    private fun FragmentSubscriptionSuccessBinding.setupButton(isLogged: Boolean) {
        val buttonTextResId =
            if (isLogged) R.string.subscription_success_button_text_logged else R.string.subscription_success_button_text_not_logged
        button.text = getString(buttonTextResId)
        if (isLogged) button.icon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_small_check)
        if (isLogged) button.setOnClickListener { onLoggedButtonClicked() }
        else button.setOnClickListener { onNotLoggedButtonClicked() }
    }

    private fun FragmentSubscriptionSuccessBinding.onLoggedButtonClicked() {
        dismiss()
    }

    /**
     * The cast requires the host activity to implement ToFlowNavigatable, otherwise it throws
     * ClassCastException. The Subscription origin sent here is what onAuthSuccess matches to
     * dismiss.
     */
    private fun FragmentSubscriptionSuccessBinding.onNotLoggedButtonClicked() {
        (requireActivity() as ToFlowNavigatable).navigate(
            NavigationEvent.SsoEvent(SsoEventOrigin.Subscription(Trigger.Success))
        )
    }

    /**
     * Adds a chart that fills the root and is configured by the injected provider. It is called
     * from setupViews, so each new view gets one chart.
     */
    private fun addAnimationView() {
        val animationView = ChartView(context)
        val params =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        animationView.layoutParams = params
        animationView.setConfigs(animationProvider.getChartConfigs())
        binding.root.addView(animationView)
    }

    /**
     * The texts follow the login state, but the share-app block is shown or hidden from the
     * entitlement alone.
     */
    private fun FragmentSubscriptionSuccessBinding.setupShareAppSection(isLogged: Boolean) {
        shareAppDescription.text =
            if (isLogged) getString(R.string.subscription_success_share_app_description_logged)
            else getString(R.string.subscription_success_share_app_description_not_logged)
        shareAppSubtitle.text =
            if (isLogged) getString(R.string.subscription_success_share_app_subtitle_logged)
            else getString(R.string.subscription_success_share_app_subtitle_not_logged)
        if (hasShareAppEntitlement()) {
            llShareAppEntitlement.show()
        } else {
            llShareAppEntitlement.hide()
        }
    }

    /**
     * Wires everything that depends on the login flag; the entitlement list is set up separately
     * afterwards.
     */
    private fun FragmentSubscriptionSuccessBinding.setupViews(isLogged: Boolean) {
        addAnimationView()
        ivClose.setOnClickListener { onCloseClicked() }
        description.text = getString(getDescriptionResId(isLogged))
        setupButton(isLogged)
        setupShareAppSection(isLogged)
    }

    private fun FragmentSubscriptionSuccessBinding.onCloseClicked() {
        dismiss()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            applyWindowInsets()
            // A sign-in that completes while this view exists does not refresh these texts;
            // onAuthSuccess closes the screen instead when the origin matches.
            setupViews(sessionStore.isLoggedIn())
            setupEntitlementList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observation follows the fragment's lifecycle, not the view's, so callbacks can arrive
        // while no view exists.
        observeAuthEvents(
            this,
            lifecycle,
            object : AuthEventCallback {
                override fun onAuthSuccess(
                    userInfo: UserInfo,
                    origin: SsoEventOrigin
                ) {
                    // Sign-ins from other origins leave this screen open.
                    if (origin is SsoEventOrigin.Subscription) {
                        dismiss()
                    }
                }

                override fun onAuthError(exception: AuthException) {
                    // The sign-in screen this one opens has taken its view away by then.
                    view?.let { AuthErrorHandler.showError(exception, it, requireActivity()) }
                }
            }
        )
        // Runs on every fragment creation, including recreation after a configuration change; the
        // sync is launched without waiting, so setup does not depend on it.
        viewModel.syncPurchases()
    }

    /**
     * Turns each entitlement into a card, keeping list order; only COMMENTING, FOLLOW_TOPICS and
     * SAVE_ARTICLES produce one. For example, SAVE_ARTICLES, SHARE_SUBSCRIPTION_APP, COMMENTING
     * gives two cards: saved articles, then commenting.
     */
    private fun buildValuePropositions(): List<ValueProposition> {
        val userEntitlements = viewModel.getEntitlements()
        val valuePropositions = mutableListOf<ValueProposition>()

        userEntitlements.forEach { entitlement ->
            val valueProposition =
                when (entitlement) {
                    Entitlement.COMMENTING ->
                        ValueProposition(
                            title = resources.getString(R.string.register_value_proposition_title_commenting),
                            subtitle = resources.getString(R.string.register_value_proposition_subtitle_commenting),
                            icon = R.drawable.ic_auth_comment,
                            entitlement = entitlement,
                            false
                        )
                    Entitlement.FOLLOW_TOPICS ->
                        ValueProposition(
                            title = resources.getString(R.string.register_value_proposition_title_my_news),
                            subtitle = resources.getString(R.string.register_value_proposition_subtitle_my_news),
                            icon = R.drawable.ic_auth_my_news,
                            entitlement = entitlement,
                            false
                        )
                    Entitlement.SAVE_ARTICLES ->
                        ValueProposition(
                            title = resources.getString(R.string.register_value_proposition_title_saved_articles),
                            subtitle = resources.getString(R.string.register_value_proposition_subtitle_saved_articles),
                            icon = R.drawable.ic_auth_saved_article,
                            entitlement = entitlement,
                            false
                        )
                    else -> null
                }
            valueProposition?.let { valuePropositions.add(it) }
        }
        return valuePropositions
    }
}
