package destinations

/** A screen of the app's navigation graph, opened by its deep link. */
sealed class AppDestination(val link: String) {
    data class WebPuzzle(val url: String, val name: String) :
        AppDestination("app://puzzle?url=${android.net.Uri.encode(url)}&name=${android.net.Uri.encode(name)}")
}
