/*
 * Wraps one screen instruction with its optional data and a random UUID id. Because the id is part
 * of the data class, two events with the same type and data still compare unequal.
 */
package com.jaltevio.myaccount.ui.myaccount

import java.util.UUID

/** A one-off instruction to the screen; [data] carries what the [type] needs. */
data class MyAccountEvent(
    val type: MyAccountEventType,
    val data: Any? = null,
    val id: String = UUID.randomUUID().toString(),
) {
    /**
     * Another name for data, with the same nullable Any type.
     */
    val payload: Any? get() = data
}

/**
 * These are aliases, so UiEvent and MyAccountEvent are one type.
 */
typealias UiEvent = MyAccountEvent
typealias UiEventType = MyAccountEventType

enum class MyAccountEventType {
    AccountDeleted,
    OpenMyDetails,
    OpenMyReadingHistory,
    OpenMyComments,
    OpenEuPrivacyConsent,
    OpenUsPrivacyOptInOptOut,
    OpenAiNotice,
    OpenTermsAndConditions,
    OpenPrivacyPolicy,
    OpenRegistrationLogin,
    OpenFeedback,
    AlreadyPremiumUser,
    OpenManageActiveSubscriptions,
    OpenSubscriptionForm,
    OpenAppShareOptions,
    OpenDarkModeDialog,
    OpenDevOptions,
    OpenAlreadyVerifiedAccount,
    OpenMoreInfo,
    OpenAccessibilitySettings,
}
