package social

/** Hands an article's url on to the share that runs it. */
object ShareLauncher {
    fun share(url: String, onShare: (String) -> Unit) = onShare(url)
}
