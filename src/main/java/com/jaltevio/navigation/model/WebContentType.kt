package com.jaltevio.navigation.model

/** A page of the app's legal texts. */
enum class WebContentType {
    PRIVACY_POLICY,
    TERMS_AND_CONDITIONS,
    AI_NOTICE,
}
