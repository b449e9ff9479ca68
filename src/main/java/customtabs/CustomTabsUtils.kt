package customtabs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.content.ContextCompat

/** Builds the intents that open links in a browser's custom tab. */
object CustomTabsUtils {
    private const val ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService"
    private const val EXTRA_SESSION = "android.support.customtabs.extra.SESSION"
    private const val EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR"
    private const val EXTRA_CLOSE_BUTTON_ICON = "android.support.customtabs.extra.CLOSE_BUTTON_ICON"

    /** The package of the first browser that serves custom tabs, or null when none does. */
    fun customTabsPackage(context: Context): String? =
        context.packageManager.queryIntentServices(Intent(ACTION_CUSTOM_TABS_CONNECTION), 0)
            .firstOrNull()?.serviceInfo?.packageName

    /** A view intent for session's browser, or one with no package when there is no session. */
    fun getCustomTabsIntent(activity: Activity, session: String?, closeIconRes: Int, toolbarColorRes: Int): Intent =
        Intent(Intent.ACTION_VIEW)
            .setPackage(session)
            .putExtra(EXTRA_SESSION, null as android.os.Bundle?)
            .putExtra(EXTRA_TOOLBAR_COLOR, ContextCompat.getColor(activity, toolbarColorRes))
            .putExtra(EXTRA_CLOSE_BUTTON_ICON, BitmapFactory.decodeResource(activity.resources, closeIconRes))
}
