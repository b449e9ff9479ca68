/*
 * Lists the user's requests to the account screen as one sealed hierarchy. Most are stateless
 * objects, and two data classes carry a subscription trigger or a share text.
 */
package com.jaltevio.myaccount.ui.myaccount

import com.jaltevio.domain.util.SubscriptionTrigger

/** What the user asks of the account screen. */
sealed class MyAccountAction {
    data object Logout : MyAccountAction()
    data object OpenLoginOrRegister : MyAccountAction()
    data object OpenMyDetails : MyAccountAction()
    data object OpenMyReadingHistory : MyAccountAction()
    data object OpenMyComments : MyAccountAction()
    data object OpenMyPrivacy : MyAccountAction()
    data object OpenAiNotice : MyAccountAction()
    data object OpenTermsConditions : MyAccountAction()
    data object OpenPrivacyPolicy : MyAccountAction()
    data object OpenFeedback : MyAccountAction()
    data object AlreadyPremiumUser : MyAccountAction()
    data object OpenManage : MyAccountAction()
    data object OpenDarkModeDialog : MyAccountAction()
    /**
     * A data class, so two requests with the same trigger compare equal.
     */
    data class OpenSubscription(val trigger: SubscriptionTrigger) : MyAccountAction()
    /**
     * Carries the text to share, already built by whoever creates the action.
     */
    data class OpenShareApp(val shareText: String) : MyAccountAction()
    data object OpenDevOptions : MyAccountAction()
    data object VersionClicked : MyAccountAction()
    data object OpenAlreadyVerifiedAccount : MyAccountAction()
    data object OpenMoreInfo : MyAccountAction()
    data object HandleAccountDeletedEvt : MyAccountAction()
    data object OpenAccessibilitySettings : MyAccountAction()

    /** Names the account screen sends for the actions above. */
    companion object {
        /**
         * Returns the OpenLoginOrRegister object itself, so a when over actions handles Register
         * under that branch.
         */
        val Register: MyAccountAction get() = OpenLoginOrRegister
        /**
         * Being a getter, each read builds a new OpenSubscription with the SETTINGS trigger, and
         * data-class equality makes those copies equal.
         */
        val OpenSubscriptionForm: MyAccountAction get() = OpenSubscription(SubscriptionTrigger.SETTINGS)
        /**
         * The same object as OpenFeedback, so help and feedback follow one path.
         */
        val OpenHelp: MyAccountAction get() = OpenFeedback
    }
}
