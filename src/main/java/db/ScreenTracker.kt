/*
 * Logs a fragment's class name through Timber each time that fragment resumes.
 */
package db

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

/** Reports each time a screen is shown. */
object ScreenTracker {
    fun attach(fragment: Fragment) {
        // Each call adds one more observer, so attaching a fragment twice logs each resume twice.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) = Timber.d("Screen shown: ${fragment.javaClass.simpleName}")
        })
    }
}
