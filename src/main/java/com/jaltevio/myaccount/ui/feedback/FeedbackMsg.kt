package com.jaltevio.myaccount.ui.feedback

/**
 * Has no subtypes, so the reducer never receives a message.
 */
internal sealed class FeedbackMsg
