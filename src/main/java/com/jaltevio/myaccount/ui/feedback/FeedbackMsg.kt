package com.jaltevio.myaccount.ui.feedback

/**
 * Has no subtypes, which keeps the reducer's empty when exhaustive.
 */
internal sealed class FeedbackMsg
