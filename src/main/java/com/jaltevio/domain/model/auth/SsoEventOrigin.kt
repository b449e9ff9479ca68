package com.jaltevio.domain.model.auth

import java.io.Serializable

/** Where a sign-in was started; sign-in results are handed back to the origin that asked. */
sealed class SsoEventOrigin : Serializable {
    data class MyAccount(val trigger: Trigger) : SsoEventOrigin()
    data class LatestNews(val trigger: Trigger) : SsoEventOrigin()
    data class SavedArticles(val trigger: Trigger) : SsoEventOrigin()
    data class Edit(val trigger: Trigger) : SsoEventOrigin()
    data class Puzzle(val trigger: Trigger) : SsoEventOrigin()
    data class Subscription(val trigger: Trigger) : SsoEventOrigin()
    data object ArticlePrimaryTagPlacement : SsoEventOrigin()
}
