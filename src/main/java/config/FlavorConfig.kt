package config

/**
 * Settings that differ between the app's flavors.
 */
interface FlavorConfig {
    val applicationId: String

    /** The app's display name, as feedback emails show it. */
    fun appName(): String

    /** The name the placeholder tag (id "-1") carries. */
    val unsetTagName: String

    /** The height in dp of the flavor's in-article ad views. */
    fun adSize(): Int

    /** The brand's name as teasers show it. */
    val brandName: String get() = appName()

    /** How large teaser titles are drawn. */
    val teaserStyle: TeaserStyle get() = TeaserStyle.LARGE

    /** Whether this brand sells subscriptions. */
    val isPremium: Boolean get() = false

    val isPremiumEnabled: Boolean get() = isPremium

    /** Whether articles can ask for a subscription in this flavor. */
    fun isSubscriptionEnabled(): Boolean = isPremiumEnabled

    /** The colour the brand's logo is tinted with. */
    val logoTint: Int get() = android.graphics.Color.DKGRAY

    /** The drawable teasers show until their image loads. */
    val teaserPlaceholder: Int get() = com.jaltevio.news.R.drawable.teaser_placeholder
}
