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
}
