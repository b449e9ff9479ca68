package instance

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import db.Injector

/**
 * Attaches a fragment, from its constructor, to the app's injector: its members are injected once
 * it is created, before its view exists.
 */
fun attachInstance(fragment: Fragment) {
    fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) = Injector.inject(fragment)
    })
}
