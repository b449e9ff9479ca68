package embeds

/** The hosts whose embedded content the app shows in its own screen, with the provider's name. */
object EmbeddedContentProviders {
    val providers: Map<String?, String> = mapOf(
        "www.youtube.com" to "YouTube",
        "youtube.com" to "YouTube",
        "youtu.be" to "YouTube",
        "twitter.com" to "Twitter",
        "x.com" to "Twitter",
        "www.instagram.com" to "Instagram",
        "instagram.com" to "Instagram",
        "www.facebook.com" to "Facebook",
        "www.tiktok.com" to "TikTok",
    )
}
