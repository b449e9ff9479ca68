package extensions

import androidx.fragment.app.Fragment

/** True when the fragment has no view or no live activity to show it in. */
fun Fragment.isUnavailable(): Boolean = !isAdded || view == null || activity.isUnavailable()
