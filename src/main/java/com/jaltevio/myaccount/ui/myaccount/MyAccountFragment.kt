/*
 * Renders the account screen from a view model's state and turns the view model's one-shot events
 * into navigation, dialogs and external activities. Button taps become MyAccountAction intents
 * sent to the view model. The view model answers through uiState, which updateUi draws, and
 * through events, which handleUiEvents dispatches and then removes. Both flows are collected only
 * while the view is at least STARTED. The loggedIn field is written by the three user-status
 * renderers and read by the login/logout button and the premium section, so a state must be
 * rendered before either gives a meaningful answer.
 */
package com.jaltevio.myaccount.ui.myaccount

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import auth.AuthCallbackRegistry
import catalogue.isCatalogueEnabled
import com.bumptech.glide.Glide
import com.jaltevio.domain.model.MyNotificationsTrigger
import com.jaltevio.domain.model.auth.AuthEntry
import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.Trigger
import com.jaltevio.domain.model.auth.UserInfo
import com.jaltevio.domain.util.SubscriptionTrigger
import com.jaltevio.myaccount.R
import com.jaltevio.myaccount.databinding.FragmentMyAccountBinding
import com.jaltevio.navigation.model.WebContentType
import common.AuthErrorHandler
import common.ScrollPositionViewModel
import common.applyPaddings
import common.applyPaddingsMask
import consent.UmpNavigation
import darkmode.DarkModeDialog
import darkmode.DarkModePreferences
import flows.onEachAndCollectIn
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.logging.Logger
import login.AuthCallback
import navigation.NavigationEvent
import navigation.safeNavigate
import routing.NavigationRequest
import subscription.SubscriptionRepository
import user.UserStatus
import views.hide
import views.setVisibilityWhen
import views.show
import views.viewBinding

/**
 * Account screen fragment that keeps no screen data of its own apart from loggedIn, the auth
 * callback registry and the current view binding.
 */
internal class MyAccountFragment : BaseFragment(R.layout.fragment_my_account) {

    /**
     * Holds the auth callbacks passed to registerAuthCallback, each stored with the fragment and
     * lifecycle it was registered with.
     */
    private val authCallbacks = AuthCallbackRegistry()

    private val binding by viewBinding(FragmentMyAccountBinding::bind)

    private val viewModel by viewModels<MyAccountViewModel>()
    private val sharedViewModel by activityViewModels<ScrollPositionViewModel>()

    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository

    @Inject
    lateinit var umpNavigation: UmpNavigation

    /**
     * True for both the Registered and LoggedIn statuses and false for Unregistered. It starts as
     * false, so a tap on btnLoginLogout before the first state arrives sends OpenLoginOrRegister.
     */
    private var loggedIn: Boolean = false

    /**
     * Public entry that forwards to the registry, so other code can attach callbacks tied to its
     * own fragment and lifecycle.
     */
    fun registerAuthCallback(fragment: Fragment?, lifecycle: Lifecycle, callback: AuthCallback) {
        authCallbacks.register(fragment, lifecycle, callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists, so login results can arrive at any point
        // in the fragment's life.
        registerAuthCallback(this, lifecycle, object : AuthCallback {
            override fun onLoginError(authException: AuthException) {
                // The error is shown only while a view exists; if view is null at that moment, the
                // error is dropped.
                view?.let { AuthErrorHandler.show(authException, it, requireActivity()) }
            }

            override fun onLoginSuccess(userInfo: UserInfo, ssoEventOrigin: SsoEventOrigin) {
                // Nothing to do after a successful login on this screen
            }
        })
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Insets are set up first, before any state is drawn into the padded containers.
        applyWindowInsets()

        // Collection uses viewLifecycleOwner, so it ends when the view is destroyed and updateUi
        // never touches a binding without a view.
        viewModel.uiState.onEachAndCollectIn(viewLifecycleOwner, Lifecycle.State.STARTED, ::updateUi)
        viewModel.events.onEachAndCollectIn(viewLifecycleOwner, Lifecycle.State.STARTED, ::handleUiEvents)

        // The account deletion screen reports back through this entry's saved state
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getStateFlow("account_deleted", false)
            ?.onEachAndCollectIn(viewLifecycleOwner, Lifecycle.State.STARTED) {
                // getStateFlow starts at false, so the first emission is ignored. Only a true
                // value stored by the deletion screen sends HandleAccountDeletedEvt.
                if (it) {
                    viewModel.onIntent(MyAccountAction.HandleAccountDeletedEvt)
                }
            }

        bindClickListeners()
        // A null position means nothing was stored, and the view keeps its default scroll. Only
        // the vertical offset is restored; x stays 0.
        sharedViewModel.scrollPosition()?.let {
            lifecycleScope.launch {
                binding.scrollView.scrollTo(0, it.toInt())
            }
        }
    }

    @Suppress("LongMethod")
    private fun bindClickListeners() {
        binding.apply {
            includeSettings.btnNotifications.setOnClickListener {
                navigateSso(NavigationEvent.Notifications(trigger = MyNotificationsTrigger.SETTINGS))
            }
            includeSettings.btnProfile.setOnClickListener {
                viewModel.onIntent(MyAccountAction.OpenMyDetails)
            }
            // The branch reads loggedIn at tap time, so it follows whichever user status was
            // rendered last.
            btnLoginLogout.setOnClickListener {
                if (loggedIn) {
                    viewModel.onIntent(MyAccountAction.Logout)
                } else {
                    viewModel.onIntent(MyAccountAction.OpenLoginOrRegister)
                }
            }
            includeSubscription.btnManage.setOnClickListener {
                // The choice comes from the repository at tap time, not from the rendered state.
                // Premium users get OpenManage; everyone else gets OpenSubscription with the
                // SETTINGS trigger.
                if (subscriptionRepository.isPremium()) { // already a premium member
                    viewModel.onIntent(MyAccountAction.OpenManage)
                } else {
                    viewModel.onIntent(MyAccountAction.OpenSubscription(SubscriptionTrigger.SETTINGS))
                }
            }
            includeSubscription.btnAlreadyPremiumMember.setOnClickListener {
                viewModel.onIntent(MyAccountAction.OpenMoreInfo)
            }
            includeSettings.btnEmailPreferences.setOnClickListener {
                viewModel.onIntent(MyAccountAction.OpenMyReadingHistory)
            }
            includeSettings.btnReadingHistory.setOnClickListener {
                viewModel.onIntent(MyAccountAction.OpenMyComments)
            }
            includeSettings.btnPrivacy.setOnClickListener {
                viewModel.onIntent(MyAccountAction.OpenMyPrivacy)
            }
            includeSettings.btnComments.setOnClickListener {
                viewModel.onIntent(MyAccountAction.OpenFeedback)
            }
            includeSettings.btnFeedback.setOnClickListener {
                viewModel.onIntent(MyAccountAction.OpenAccessibilitySettings)
            }
            includeSubscriptionInfo.btnShareApp.setOnClickListener {
                // The share text is formatted here with the app's package name and carried inside
                // the action, so the view model receives it ready to use.
                viewModel.onIntent(
                    MyAccountAction.OpenShareApp(
                        getString(R.string.share_app_text, requireActivity().packageName)
                    )
                )
            }
            includeSubscriptionInfo.btnTerms.setOnClickListener {
                viewModel.onIntent(MyAccountAction.OpenTermsConditions)
            }
            includeSubscriptionInfo.btnUsPrivacy.setOnClickListener {
                viewModel.onIntent(MyAccountAction.OpenDevOptions)
            }
            includeSubscriptionInfo.btnAiNotice.setOnClickListener {
                viewModel.onIntent(MyAccountAction.OpenPrivacyPolicy)
            }
            includeSubscriptionInfo.btnDevOptions.setOnClickListener {
                viewModel.onIntent(MyAccountAction.OpenAiNotice)
            }
            includeSubscriptionInfo.btnSubscriptionForm.setOnClickListener {
                viewModel.onIntent(MyAccountAction.OpenSubscriptionForm)
            }
            includeExtras.btnHelp.setOnClickListener {
                viewModel.onIntent(MyAccountAction.OpenHelp)
            }
            // The title shows the version; tapping it counts towards developer mode.
            includeSubscriptionInfo.tvTitle.setOnClickListener {
                viewModel.onIntent(MyAccountAction.VersionClicked)
            }
        }
    }

    @Suppress("LongMethod", "ComplexMethod")
    private fun updateUi(state: MyAccountUiState) {
        // The when covers all three statuses. Each branch sets loggedIn and shows exactly one of
        // the profile, registered and logged-out panels while hiding the other two.
        when (state.userInfo.userStatus) {
            UserStatus.Unregistered -> showLoggedOutState()
            UserStatus.Registered -> showRegisteredState()
            UserStatus.LoggedIn -> showLoggedInState(state.userInfo)
        }
        binding.includeSubscriptionInfo.tvTitle.text = state.title
        // Hides or shows the comments entry according to state.hasComments on every render.
        binding.includeSettings.btnComments.setVisibilityWhen { state.hasComments }
        // bindExtras makes llExtras visible itself, so this branch only has to hide it when extras
        // are off.
        if (state.extras.isVisible) {
            bindExtras(state.extras.text)
        } else {
            binding.llExtras.hide()
        }
        bindPremiumSection(state)
    }

    /**
     * Sets the premium block's texts from four cases. For example, isPremium true with loggedIn
     * false gives the manage label, the use-premium label and the plain use-premium description.
     * When not premium, loggedIn is ignored. It must run after the status renderer so loggedIn is
     * current. The visibility of btnAlreadyPremiumMember is left to the status renderers.
     */
    private fun bindPremiumSection(state: MyAccountUiState) {
        if (state.isPremiumVisible) {
            if (state.isPremium) {
                binding.includeSubscription.btnManage.text = resources.getString(R.string.settings_premium_manage)
                binding.includeSubscription.btnAlreadyPremiumMember.text = resources.getString(R.string.settings_premium_use_premium)
                if (loggedIn) {
                    binding.includeSubscription.desc.text = resources.getString(R.string.settings_premium_use_premium_desc_after_login)
                } else {
                    binding.includeSubscription.desc.text = resources.getString(R.string.settings_premium_use_premium_desc)
                }
            } else {
                binding.includeSubscription.btnManage.text = resources.getString(R.string.settings_premium_member_text)
                binding.includeSubscription.btnAlreadyPremiumMember.text = resources.getString(R.string.settings_already_premium_text)
                binding.includeSubscription.desc.text = resources.getString(R.string.settings_already_premium_desc)
            }
            binding.includeSubscription.root.show()
        } else {
            binding.includeSubscription.root.hide()
        }
    }

    /**
     * Shows the developer mode label and rebinds the extras listeners on every state where extras
     * are visible.
     */
    private fun bindExtras(modeLabel: String) {
        // Called on every render while extras are visible, so the label and listeners are set
        // again each time. setOnClickListener replaces the previous listener rather than adding
        // another.
        binding.includeExtras.tvHelp.text = modeLabel
        binding.llExtras.visibility = View.VISIBLE
        binding.includeExtras.btnPrivacyHelp.setOnClickListener {
            findNavController().safeNavigate(MyAccountNavigation.catalogue())
        }
        // A detached fragment has a null context, which makes this false and leaves the catalogue
        // buttons untouched. This method only ever makes them visible; it never hides them again.
        if (context?.let(::isCatalogueEnabled) == true) {
            binding.includeExtras.btnTeasersCatalogue.isVisible = true
            binding.includeExtras.btnTeasersCatalogue.setOnClickListener {
                findNavController().safeNavigate(MyAccountNavigation.teasersCatalogue())
            }
            binding.includeExtras.btnArticleCatalogue.isVisible = true
            binding.includeExtras.btnArticleCatalogue.setOnClickListener {
                findNavController().safeNavigate(MyAccountNavigation.articleCatalogue())
            }
        }
    }

    /**
     * Events run in list order, and each is removed through removeEvent after its branch runs, so
     * the next emission does not repeat it.
     */
    private fun handleUiEvents(events: List<UiEvent>) {
        events.forEach { event ->
            when (event.type) {
                UiEventType.AccountDeleted -> {
                    // Reset the flag so the deletion is handled only once
                    findNavController().currentBackStackEntry?.savedStateHandle?.set("account_deleted", false)
                    // Leaves the screen after the flag is cleared, so returning here does not
                    // trigger a second deletion pass.
                    navigate(NavigationRequest.Back())
                }

                UiEventType.OpenMyDetails -> {
                    openRequest(MyAccountNavigation.myDetails())
                }

                UiEventType.OpenMyReadingHistory -> {
                    openRequest(MyAccountNavigation.readingHistory())
                }

                UiEventType.OpenMyComments -> {
                    openRequest(MyAccountNavigation.comments())
                }

                UiEventType.OpenEuPrivacyConsent -> {
                    umpNavigation.show(true)
                }

                UiEventType.OpenAiNotice -> {
                    openRequest(MyAccountNavigation.webContent(WebContentType.AI_NOTICE))
                }

                UiEventType.OpenTermsAndConditions -> {
                    openRequest(MyAccountNavigation.webContent(WebContentType.TERMS_AND_CONDITIONS))
                }

                UiEventType.OpenRegistrationLogin -> {
                    // Login started from this screen's own prompt, tagged with the Screen trigger
                    // as its origin.
                    navigateSso(
                        NavigationEvent.SsoLogin(
                            ssoEventOrigin = SsoEventOrigin.MyAccount(Trigger.Screen)
                        )
                    )
                }

                UiEventType.OpenPrivacyPolicy -> { openRequest(MyAccountNavigation.webContent(WebContentType.PRIVACY_POLICY)) }

                UiEventType.OpenUsPrivacyOptInOptOut -> {openRequest(MyAccountNavigation.usPrivacy())}

                UiEventType.OpenFeedback -> { openRequest(MyAccountNavigation.feedback()) }

                UiEventType.AlreadyPremiumUser -> {
                    // Same login flow, but tagged with the ShareSubscription trigger so the login
                    // can be told apart from a screen-started one.
                    navigateSso(
                        NavigationEvent.SsoLogin(
                            ssoEventOrigin = SsoEventOrigin.MyAccount(
                                Trigger.ShareSubscription
                            )
                        )
                    )
                }

                UiEventType.OpenManageActiveSubscriptions -> {
                    // The safe cast turns a missing or non-Uri payload into null, which
                    // openManagementUri ignores.
                    openManagementUri(event.payload as? Uri)
                }

                UiEventType.OpenSubscriptionForm -> {
                    // A hard cast: a payload that is not a SubscriptionTrigger throws
                    // ClassCastException here, and the event is not removed.
                    val value = event.payload as SubscriptionTrigger
                    navigateSso(
                        NavigationEvent.SubscriptionForm(value)
                    )
                }

                UiEventType.OpenAppShareOptions -> {
                    // The payload must be an Intent, which is started from the hosting activity as
                    // is.
                    val value = event.payload as Intent
                    requireActivity().startActivity(value)
                }

                UiEventType.OpenDarkModeDialog -> {
                    showDarkModeDialog()
                }
                UiEventType.OpenDevOptions -> {
                    openRequest(MyAccountNavigation.devOptions())
                }
                UiEventType.OpenAlreadyVerifiedAccount -> {
                    // Opens login directly at the email step, using AuthEntry.LoginEmail.
                    navigateSso(
                        NavigationEvent.SsoLogin(
                            ssoEventOrigin = SsoEventOrigin.MyAccount(Trigger.Screen),
                            authEntry = AuthEntry.LoginEmail
                        )
                    )
                }
                UiEventType.OpenMoreInfo -> {
                    // The payload must be a non-null String. It is passed on as the email of
                    // AuthEntry.AccountCreated.
                    val email = event.payload as String
                    navigateSso(
                        NavigationEvent.SsoLogin(
                            ssoEventOrigin = SsoEventOrigin.MyAccount(Trigger.Screen),
                            authEntry = AuthEntry.AccountCreated(email)
                        )
                    )
                }
                UiEventType.OpenAccessibilitySettings -> {
                    openRequest(MyAccountNavigation.accessibility())
                }
            }
            viewModel.removeEvent(event)
        }
    }

    private fun openManagementUri(managementUri: Uri?) {
        // A null URI does nothing. If no app can handle ACTION_VIEW for the URI, the exception is
        // logged and the screen stays as it is.
        if (managementUri != null) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, managementUri))
            } catch (e: ActivityNotFoundException) {
                Logger.e(e)
            }
        }
    }

    private fun showDarkModeDialog() {
        // Returns without showing the dialog when the fragment has no activity. Otherwise, the
        // dialog is built from preferences read through that activity.
        val activity = activity ?: return
        DarkModeDialog.show(activity, DarkModeDialog.create(DarkModePreferences(activity)))
    }

    private fun showLoggedInState(userInfo: UserInfo) {
        // Only this state shows btnEmailPreferences; both other states set it to GONE.
        loggedIn = true
        binding.includeSettings.btnEmailPreferences.visibility = View.VISIBLE
        binding.btnLoginLogout.text = resources.getString(R.string.myaccount_logout)
        binding.includeSubscription.btnAlreadyPremiumMember.hide()

        binding.includeProfile.apply {
            tvName.text = userInfo.name
            tvAccounts.setAccounts(userInfo.accounts)
            // With a non-empty URL, Glide shows the default avatar as a placeholder while loading
            // and center-crops the result. With an empty URL, the default is set directly.
            if (userInfo.avatarUrl.isNotEmpty()) {
                Glide.with(requireActivity()).load(userInfo.avatarUrl)
                    .placeholder(R.drawable.ic_myaccount_default_avatar).centerCrop().into(ivAvatar)
            } else {
                ivAvatar.setImageResource(R.drawable.ic_myaccount_default_avatar)
            }
        }

        binding.includeLoggedOut.root.hide()
        binding.includeRegistered.root.hide()
        binding.includeProfile.root.show()
    }

    private fun showLoggedOutState() {
        // Logged-out users keep the already-premium button, which the two signed-in states hide.
        loggedIn = false
        binding.includeSettings.btnEmailPreferences.visibility = View.GONE
        binding.btnLoginLogout.text = resources.getString(R.string.myaccount_login)
        binding.includeSubscription.btnAlreadyPremiumMember.show()
        binding.includeLoggedOut.ivAvatar.setImageResource(R.drawable.ic_myaccount_default_avatar)

        // The listener is replaced on every render. It sends the same intent as btnLoginLogout
        // does while logged out.
        binding.includeLoggedOut.btnLogin.setOnClickListener {
            viewModel.onIntent(MyAccountAction.OpenLoginOrRegister)
        }

        binding.includeProfile.root.hide()
        binding.includeRegistered.root.hide()
        binding.includeLoggedOut.root.show()
    }

    private fun showRegisteredState() {
        // A registered user counts as logged in, so btnLoginLogout sends Logout and the premium
        // description uses the after-login text.
        loggedIn = true
        binding.includeSettings.btnEmailPreferences.visibility = View.GONE
        binding.btnLoginLogout.text = resources.getString(R.string.myaccount_logout)
        binding.includeSubscription.btnAlreadyPremiumMember.hide()

        binding.includeRegistered.btnRegister.setOnClickListener {
            viewModel.onIntent(MyAccountAction.Register)
        }
        binding.includeRegistered.btnLogout.setOnClickListener {
            viewModel.onIntent(MyAccountAction.OpenAlreadyVerifiedAccount)
        }

        binding.includeProfile.root.hide()
        binding.includeLoggedOut.root.hide()
        binding.includeRegistered.root.show()
    }

    private fun applyWindowInsets() {
        // The settings container gets left, top and right system-bar padding. Bottom padding is
        // left unchanged.
        binding.ctlSettings.applyPaddings(WindowInsetsCompat.Type.systemBars()) { insets ->
            updatePadding(left = insets.left, top = insets.top, right = insets.right)
        }
        // The inset types are combined with a bitwise or, so llItems is padded for whichever is
        // larger in each direction, the system bars or the on-screen keyboard.
        binding.llItems.applyPaddingsMask(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
        )
    }
}
