package app.content.data

import com.jaltevio.data.news.remote.request.AppConfigRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/** Fetches the app config and stores it, off the main thread; a failed fetch keeps the stored one. */
fun AppConfigRequest.fetchInBackground(scope: CoroutineScope): Job = scope.launch(Dispatchers.IO) {
    runCatching { fetch() }.onFailure { Timber.w(it, "App config fetch failed") }
}
