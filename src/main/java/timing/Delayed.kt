/*
 * Builds a LifecycleRegistry that follows the source lifecycle, replaying each callback on the
 * main looper after the same delay. Since every post uses one delay, the handler runs them in the
 * order posted, so the registry passes through states in the source's order.
 */
package timing

import android.os.Handler
import android.os.Looper
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleRegistry

/** This lifecycle, going through each of its states [delayMillis] later, in order. */
fun Lifecycle.delayed(delayMillis: Long): Lifecycle {
    val registry = LifecycleRegistry()
    val handler = Handler(Looper.getMainLooper())
    subscribe(object : Lifecycle.Callbacks {
        override fun onCreate() { handler.postDelayed(registry::onCreate, delayMillis) }
        override fun onStart() { handler.postDelayed(registry::onStart, delayMillis) }
        override fun onResume() { handler.postDelayed(registry::onResume, delayMillis) }
        override fun onPause() { handler.postDelayed(registry::onPause, delayMillis) }
        override fun onStop() { handler.postDelayed(registry::onStop, delayMillis) }
        override fun onDestroy() { handler.postDelayed(registry::onDestroy, delayMillis) }
    })
    return registry
}
