package screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

/** Logs a screen view, under the fragment's class name, each time the fragment resumes. */
fun registerScreen(fragment: Fragment) {
    fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            Timber.tag("Screen").d("screen view: %s", fragment.javaClass.simpleName)
        }
    })
}
