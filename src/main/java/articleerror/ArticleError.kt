package articleerror

/** Why an article could not be shown: the network, or what the fetched article requires. */
sealed class ArticleError {
    sealed class Network : ArticleError() {
        data object Offline : Network()
        data object Failure : Network()
    }

    sealed class Fetch : ArticleError() {
        data object LoginRequired : Fetch()
        data object SignInRequired : Fetch()
        data object Unsupported : Fetch()
        data object Retryable : Fetch()
    }
}
