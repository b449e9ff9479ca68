/*
 * Implements navigation, permission, registration, shortcut, topic, paywall, page and activity
 * lifecycle callbacks by turning each into a debug log line. Every event method builds a message
 * from its arguments and ends in track(String), which hands it to Timber at debug level without
 * setting a tag. As activity lifecycle callbacks it logs each activity's simple class name with
 * the lifecycle step; the save-state and destroy callbacks log nothing. No state is kept between
 * calls.
 */
package analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.analytics2.PaywallEventListener
import app.analytics2.PaywallTrigger
import app.analytics2.ShortcutsAnalyticsRepository
import app.analytics2.SubscriptionTerm
import app.analytics2.TopicInteractionListener
import model.PermissionTrigger
import timber.log.Timber

/**
 * The main screen's analytics events and the activities' lifecycle, written to the log.
 */
class LogAnalytics : NavigationAnalytics, NotificationsAnalytics, RegistrationAnalytics, ShortcutsAnalyticsRepository,
    TopicInteractionListener, AnalyticsTracker, PaywallEventListener, Application.ActivityLifecycleCallbacks,
    app.contracts.StartupTasks, app.contracts.AppLaunchRepository, app.events.AnalyticsService,
    app.analytics2.PageScreenListener {

    /**
     * The six tab callbacks take no arguments, so the fixed tab name in each message is the only
     * thing telling them apart.
     */
    override fun trackHomeSelected() = track("Tab selected: home")
    override fun trackMyNewsSelected() = track("Tab selected: my news")
    override fun trackPremiumSelected() = track("Tab selected: premium")
    override fun trackPuzzlesSelected() = track("Tab selected: puzzles")
    override fun trackPodcastsSelected() = track("Tab selected: podcasts")
    override fun trackSettingsSelected() = track("Tab selected: settings")

    /**
     * The trigger appears through its string form, so granted and denied lines share one shape and
     * differ only in the verb.
     */
    override fun trackPermissionGranted(trigger: PermissionTrigger) = track("Notification permission granted: $trigger")
    override fun trackPermissionDenied(trigger: PermissionTrigger) = track("Notification permission denied: $trigger")

    override fun onAuthError() = track("Auth error")

    override fun trackHomeFeedOpened() = track("Shortcut opened: home feed")
    override fun trackEditOpened() = track("Shortcut opened: edit")
    /**
     * Of the three shortcut events, only the topic one carries an argument, its key.
     */
    override fun trackTopicOpened(topicKey: String) = track("Shortcut opened: topic $topicKey")

    override fun onTagSelected(topicKey: String, tag: String) = track("Tag selected: $topicKey $tag")
    override fun onArticleSelected(topicKey: String, articleId: String, position: Int) = track("Article selected: $topicKey $articleId at $position")
    override fun onScrolledToEnd() = track("Scrolled to end")
    override fun trackInteraction() = track("User interaction")

    /**
     * Trigger and term are logged by their value strings, not their toString, so the line shows
     * the same identifiers the paywall types carry.
     */
    override fun onPaywallShown(trigger: PaywallTrigger, term: SubscriptionTerm) = track("Paywall shown: ${trigger.value} ${term.value}")
    override fun onPurchaseStarted(trigger: PaywallTrigger, term: SubscriptionTerm) = track("Purchase started: ${trigger.value} ${term.value}")
    /**
     * The error code follows the word "code", so a failure with code 3 ends in "code 3".
     */
    override fun onPurchaseFailed(trigger: PaywallTrigger, term: SubscriptionTerm, errorCode: Int) =
        track("Purchase failed: ${trigger.value} ${term.value} code $errorCode")
    override fun onPaywallDismissed(trigger: PaywallTrigger) = track("Paywall dismissed: ${trigger.value}")

    /**
     * Each lifecycle step passes its own verb, so a resumed MainActivity logs "MainActivity
     * resumed".
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = screen(activity, "created")
    override fun onActivityStarted(activity: Activity) = screen(activity, "started")
    override fun onActivityResumed(activity: Activity) = screen(activity, "resumed")
    override fun onActivityPaused(activity: Activity) = screen(activity, "paused")
    override fun onActivityStopped(activity: Activity) = screen(activity, "stopped")
    /**
     * Saving state and destruction are left out, so the log traces an activity from creation
     * through stopping only.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * The runtime class's simple name is used, so subclasses log under their own names.
     */
    private fun screen(activity: Activity, event: String) = track("${activity.javaClass.simpleName} $event")

    /**
     * The one sink for every event here: changing the log destination or level means editing only
     * this body.
     */
    override fun track(event: String) {
        Timber.d(event)
    }

    /**
     * The map prints through its toString; event "open" with properties id to 42 logs "open
     * {id=42}".
     */
    override fun track(event: String, properties: Map<String, *>) = track("$event $properties")

    /**
     * The page callbacks log the screen type string unchanged, prefixed by the kind of change.
     */
    override fun onPageShown(pageScreenType: String) = track("Page shown: $pageScreenType")
    override fun onPageHidden(pageScreenType: String) = track("Page hidden: $pageScreenType")
    override fun onPageChanged(pageScreenType: String) = track("Page changed: $pageScreenType")
}
