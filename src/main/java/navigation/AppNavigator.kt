package navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.navigation.Navigation
import com.jaltevio.news.R
import rs.NavigationRequest

/**
 * Opens screens of the main activity from outside it. The main activity hands each ACTION_VIEW
 * intent to its deep link listener, which reads the articleID, utmParams and referrer extras or
 * the link.
 */
class AppNavigator {
    private fun mainIntent(activity: Activity): Intent =
        activity.packageManager.getLaunchIntentForPackage(activity.packageName)!!
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

    fun openArticle(activity: Activity, articleId: String, utmParams: String?, referrer: String) {
        val intent = mainIntent(activity).setAction(Intent.ACTION_VIEW)
            .putExtra("articleID", articleId)
            .putExtra("utmParams", utmParams)
            .putExtra("referrer", referrer)
        activity.startActivity(intent)
    }

    fun openLink(activity: Activity, uri: Uri) = activity.startActivity(mainIntent(activity).setAction(Intent.ACTION_VIEW).setData(uri))

    /** Opens the url in a browser. */
    fun openUrl(activity: Activity, url: String) = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    fun openHome(activity: Activity) = activity.startActivity(mainIntent(activity))

    /** Opens the request's screen in the main activity's navigation graph. */
    fun navigate(activity: Activity, destination: NavigationRequest) =
        Navigation.findNavController(activity, R.id.frMainNavHost).safeNavigate(destination)

    /** Opens the url in a browser. */
    fun open(activity: Activity, destination: String) = openUrl(activity, destination)
}
