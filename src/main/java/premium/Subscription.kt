package premium

/**
 * The premium product of the app config; the defaults stand for a config without one.
 */
data class Subscription(
    val name: String = "",
    val editName: String = "",
    val entitlements: List<String> = emptyList(),
    val isPaywallEnabled: Boolean = false,
    val paywallFreeArticleCount: Int = 0,
)
