/*
 * Backs the account screen by merging the signed-in user, the dev-mode flag and the subscription
 * status into one state flow, and by turning user actions into queued events for the screen.
 * handleIntent is the single entry point: most actions only append an event, while logout,
 * subscription management and version taps run suspend work in viewModelScope. Events stay in the
 * list until the screen passes each handled one to removeEvent, because a StateFlow replays its
 * current value to every new collector.
 */
package com.jaltevio.myaccount.ui.myaccount

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevio.domain.model.auth.UserInfo
import app.content.data.UserSession
import app.result.Failure
import app.result.Result
import app.result.Success
import app.subscription.SubscriptionRepository
import app.flavor.FlavorConfig
import consent.ConsentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import appinfo.AppInfo
import timber.log.Timber
import app.auth.SessionStore

class MyAccountViewModel(
    private val sessionStore: SessionStore,
    private val appInfo: AppInfo,
    private val flavorConfig: FlavorConfig,
    private val subscriptionRepository: SubscriptionRepository,
    private val consentRepository: ConsentRepository,
    private val userSession: UserSession
) : ViewModel() {

    /**
     * Its flag feeds uiState, and version taps are forwarded to it through onVersionClicked.
     */
    private val devModeProvider = DevModeProvider(appInfo.buildVariant())
    /**
     * Held as a list rather than a single value, so several events raised before the screen
     * collects are all kept in order.
     */
    private val mutableEvents = MutableStateFlow<List<MyAccountEvent>>(emptyList())

    /**
     * The state is rebuilt whenever any source emits, but combine waits until all three have
     * emitted once, so the initial value is shown until then. Fields not passed there keep the
     * MyAccountUiState defaults. WhileSubscribed(5000) keeps the sources running for five seconds
     * after the last collector leaves, so a quick re-collection does not restart them.
     */
    val uiState: StateFlow<MyAccountUiState> = combine(
        sessionStore.observeUserInfo(),
        devModeProvider.observeDevModeEnabled(),
        subscriptionRepository.observeSubscribed(),
    ) { userInfo, devModeEnabled, isUserSubscribed ->
        createUiState(userInfo, devModeEnabled, isSubscribed = isUserSubscribed)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        initialValue = MyAccountUiState(
            appInfo = appInfo.version(),
            flavor = flavorConfig.flavor(),
            isDarkModeAllowed = userSession.config()
        )
    )

    val events: StateFlow<List<MyAccountEvent>> = mutableEvents.asStateFlow()

    /**
     * update retries its lambda until the swap succeeds, so events added from coroutines and the
     * main thread at the same time are not lost.
     */
    private fun addEvent(type: MyAccountEventType, data: Any? = null) =
        mutableEvents.update { events ->
        events + MyAccountEvent(type, data)
    }

    /**
     * The label is an empty string whenever dev mode is off.
     */
    private fun createUiState(
        userInfo: UserInfo?,
        devMode: Boolean,
        isSubscribed: Boolean
    ): MyAccountUiState = MyAccountUiState(
        user = userInfo,
        devMode = MyAccountUiState.DevModeInfo(
            isEnabled = devMode,
            modeLabel = if (devMode) appInfo.devModeLabel() else ""
        ),
        appInfo = appInfo.version(),
        flavor = flavorConfig.flavor(),
        isUserSubscribed = isSubscribed,
        isDarkModeAllowed = userSession.config()
    )

    /**
     * Returns a bare ACTION_SEND intent with a text/plain body. The screen receives it as event
     * data and decides how to launch it.
     */
    private fun createShareIntent(shareText: String): Intent {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        shareIntent.type = "text/plain"
        return shareIntent
    }

    /**
     * No event is raised here. Any visible change arrives only through the observed user info
     * flow.
     */
    private fun logoutUser() {
        viewModelScope.launch {
            sessionStore.logout()
        }
    }

    private fun manageSubscription() {
        viewModelScope.launch {
            // Any thrown error becomes a Failure, so the coroutine finishes normally.
            val result: Result<Uri, Throwable> = try {
                Success(subscriptionRepository.getManageSubscriptionUrl())
            } catch (e: Throwable) {
                Failure(e)
            }

            if (result is Success) {
                addEvent(
                    type = MyAccountEventType.OpenManageActiveSubscriptions,
                    data = result.value
                )
            }

            // A failure is only logged and raises no event, so the tap has no visible effect.
            if (result is Failure) Timber.e(result.error)
        }
    }

    private fun onVersionClicked() {
        viewModelScope.launch {
            devModeProvider.onVersionTapped()
        }
    }

    /**
     * The when is used as an expression and has no else branch, so the compiler requires a branch
     * for every action.
     */
    fun handleIntent(intent: MyAccountAction) = when (intent) {
        MyAccountAction.Logout -> logoutUser()
        MyAccountAction.OpenLoginOrRegister -> addEvent(MyAccountEventType.OpenRegistrationLogin)
        MyAccountAction.OpenMyDetails -> addEvent(MyAccountEventType.OpenMyDetails)
        MyAccountAction.OpenMyReadingHistory -> addEvent(MyAccountEventType.OpenMyReadingHistory)
        MyAccountAction.OpenMyComments -> addEvent(MyAccountEventType.OpenMyComments)
        // The EU or US consent screen is chosen by the repository's answer at the moment of the
        // tap.
        MyAccountAction.OpenMyPrivacy -> if (consentRepository.isEuUser()) {
            addEvent(MyAccountEventType.OpenEuPrivacyConsent)
        } else {
            addEvent(MyAccountEventType.OpenUsPrivacyOptInOptOut)
        }
        MyAccountAction.OpenAiNotice -> addEvent(MyAccountEventType.OpenAiNotice)
        MyAccountAction.OpenTermsConditions -> addEvent(MyAccountEventType.OpenTermsAndConditions)
        MyAccountAction.OpenPrivacyPolicy -> addEvent(MyAccountEventType.OpenPrivacyPolicy)
        MyAccountAction.OpenFeedback -> addEvent(MyAccountEventType.OpenFeedback)
        MyAccountAction.AlreadyPremiumUser -> addEvent(MyAccountEventType.AlreadyPremiumUser)
        MyAccountAction.OpenManage -> manageSubscription()
        MyAccountAction.OpenDarkModeDialog -> addEvent(MyAccountEventType.OpenDarkModeDialog)
        is MyAccountAction.OpenSubscription -> addEvent(
            MyAccountEventType.OpenSubscriptionForm,
            intent.trigger
        )
        is MyAccountAction.OpenShareApp -> addEvent(
            MyAccountEventType.OpenAppShareOptions,
            createShareIntent(intent.shareText)
        )
        MyAccountAction.OpenDevOptions -> addEvent(MyAccountEventType.OpenDevOptions)
        MyAccountAction.VersionClicked -> onVersionClicked()
        MyAccountAction.OpenAlreadyVerifiedAccount -> addEvent(MyAccountEventType.OpenAlreadyVerifiedAccount)
        // This reads uiState.value, which is the initial value if nothing is collecting. appInfo
        // is set in both the initial and the computed states, so the URL is present either way.
        MyAccountAction.OpenMoreInfo -> addEvent(
            MyAccountEventType.OpenMoreInfo,
            uiState.value.appInfo.moreInfoUrl
        )
        MyAccountAction.HandleAccountDeletedEvt -> addEvent(MyAccountEventType.AccountDeleted)
        MyAccountAction.OpenAccessibilitySettings -> addEvent(MyAccountEventType.OpenAccessibilitySettings)
    }

    /**
     * Drops every queued event with a matching id. An id that is not in the list leaves it
     * unchanged.
     */
    fun removeEvent(event: MyAccountEvent) {
        mutableEvents.update { events ->
            events.filterNot { event.id == it.id }
        }
    }
}
