/*
 * Keeps its state in the private rate_dialog preferences, so a builder instance only carries
 * settings until show() writes them, and showOnboarding reads them back from any later Activity.
 * Each show() overwrites the settings and adds one to the launch count, but records the
 * first-launch time only once. The buttons write the done flag or the remind time that later
 * checks read.
 */
package rz

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.jaltevio.news.R
import java.util.concurrent.TimeUnit

/**
 * Asks the user to rate the app. with(...)...show() stores the settings and counts a launch;
 * showOnboarding shows the dialog once it is due: after the given number of launches (-1 for none)
 * and days since the first launch, and remindPeriod days after "Later". "No, thanks" and "Rate now"
 * stop it for good.
 */
class RateDialog private constructor(private val activity: Activity) {
    /**
     * Left at zero, these store 0, and the launch, day and remind checks all pass from the first
     * launch.
     */
    private var launches = 0
    private var days = 0
    private var remindPeriod = 0
    private var useStore = true
    private var title = ""
    private var message = ""

    fun launches(launches: Int) = apply { this.launches = launches }

    fun days(days: Int) = apply { this.days = days }

    fun remindPeriod(days: Int) = apply { remindPeriod = days }

    /** With the store, "Rate now" opens the store app; else the store's web page. */
    fun useStore(useStore: Boolean) = apply { this.useStore = useStore }

    fun title(title: String) = apply { this.title = title }

    fun message(message: String) = apply { this.message = message }

    /**
     * takeIf keeps an earlier first-launch time; a missing or zero value becomes now. apply()
     * writes in the background, but the new values can be read in this process at once.
     */
    fun show() {
        val prefs = prefs(activity)
        prefs.edit()
            .putInt(LAUNCHES, launches).putInt(DAYS, days).putInt(REMIND, remindPeriod).putBoolean(STORE, useStore)
            .putString(TITLE, title).putString(MESSAGE, message)
            .putInt(COUNT, prefs.getInt(COUNT, 0) + 1)
            .putLong(FIRST, prefs.getLong(FIRST, 0L).takeIf { it > 0 } ?: System.currentTimeMillis())
            .apply()
    }

    companion object {
        private const val LAUNCHES = "launches"
        private const val DAYS = "days"
        private const val REMIND = "remindPeriod"
        private const val STORE = "useStore"
        private const val TITLE = "title"
        private const val MESSAGE = "message"
        private const val COUNT = "launchCount"
        private const val FIRST = "firstLaunch"
        private const val LATER = "remindFrom"
        private const val DONE = "done"

        fun with(activity: Activity) = RateDialog(activity)

        fun showOnboarding(activity: Activity) {
            val prefs = prefs(activity)
            val now = System.currentTimeMillis()
            // Example: launches 3, days 2, remindPeriod 1 is due at the third show() once 48 hours
            // have passed since FIRST; with LATER absent (0) the last check passes, and after
            // Later it waits a further 24 hours. The contains(FIRST) check keeps the dialog away
            // until show() has run once.
            val due = !prefs.getBoolean(DONE, false) &&
                prefs.contains(FIRST) &&
                prefs.getInt(COUNT, 0) >= prefs.getInt(LAUNCHES, 0) &&
                now - prefs.getLong(FIRST, now) >= TimeUnit.DAYS.toMillis(prefs.getInt(DAYS, 0).toLong()) &&
                now - prefs.getLong(LATER, 0L) >= TimeUnit.DAYS.toMillis(prefs.getInt(REMIND, 0).toLong())
            if (!due) return
            AlertDialog.Builder(activity)
                .setTitle(prefs.getString(TITLE, ""))
                .setMessage(prefs.getString(MESSAGE, ""))
                .setPositiveButton(R.string.rate_positive) { _, _ ->
                    prefs.edit().putBoolean(DONE, true).apply()
                    // DONE is written before the store opens, so the prompt stops whether or not
                    // the user then rates.
                    openStore(activity, prefs.getBoolean(STORE, true))
                }
                .setNeutralButton(R.string.rate_later) { _, _ -> prefs.edit().putLong(LATER, System.currentTimeMillis()).apply() }
                .setNegativeButton(R.string.rate_never) { _, _ -> prefs.edit().putBoolean(DONE, true).apply() }
                .show()
        }

        /**
         * With useStore set it tries the market: URI first and falls back to the Play Store web
         * page when no app handles it; otherwise it opens the web page directly.
         */
        private fun openStore(activity: Activity, useStore: Boolean) {
            val id = activity.packageName
            val web = Uri.parse("https://play.google.com/store/apps/details?id=$id")
            val uri = if (useStore) Uri.parse("market://details?id=$id") else web
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, web))
            }
        }

        /**
         * This one name ties show() and showOnboarding together; both go through it.
         */
        private fun prefs(context: Context) = context.getSharedPreferences("rate_dialog", Context.MODE_PRIVATE)
    }
}
