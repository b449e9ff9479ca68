package linkdispatcher

import android.app.Activity
import android.net.Uri
import navigation.AppNavigator

/** Opens a link that no custom tab can show, in the device's browser. */
class LinkDispatcherNavigatable(private val appNavigator: AppNavigator) {
    fun dispatch(activity: Activity, uri: Uri) = appNavigator.openUrl(activity, uri.toString())
}
