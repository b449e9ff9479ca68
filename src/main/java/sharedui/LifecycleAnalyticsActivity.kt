/*
 * Forwards create, start, resume, pause and stop to an injected `ActivityLifecycleCallbacks`, each
 * after the superclass call. Destroy and save-instance-state are not forwarded.
 */
package sharedui

import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class LifecycleAnalyticsActivity: AppCompatActivity() {

    /**
     * Must be assigned by the time `super.onCreate` returns, or the first forwarded call throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var lifecycleAnalytics: Application.ActivityLifecycleCallbacks

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleAnalytics.onActivityCreated(this, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        lifecycleAnalytics.onActivityStarted(this)
    }

    override fun onResume() {
        super.onResume()
        lifecycleAnalytics.onActivityResumed(this)
    }

    override fun onPause() {
        super.onPause()
        lifecycleAnalytics.onActivityPaused(this)
    }

    override fun onStop() {
        super.onStop()
        lifecycleAnalytics.onActivityStopped(this)
    }
} // EO LifecycleAnalyticsActivity.
