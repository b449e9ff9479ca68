package customtabs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import linkdispatcher.LinkDispatcherNavigatable

/**
 * Finds the custom tabs browser while the screen is started, and opens links in it; without one a
 * link goes to the fallback.
 */
class CustomTabsHelper {
    /** The custom tabs browser's package while bound, else null. */
    var session: String? = null
        private set

    fun bindService(activity: Activity) {
        session = CustomTabsUtils.customTabsPackage(activity)
    }

    fun unbindService(activity: Activity) {
        session = null
    }

    companion object {
        fun openCustomTab(activity: Activity, intent: Intent, uri: Uri, fallback: LinkDispatcherNavigatable) {
            if (intent.`package` == null) fallback.dispatch(activity, uri) else activity.startActivity(intent.setData(uri))
        }
    }
}
