package os

import androidx.fragment.app.Fragment

/**
 * The first screen of a bottom navigation tab; the main activity shows the bottom navigation over
 * it. It stands as the start of the tabs whose own screen is not in the app yet, and is the base of
 * those whose first screen is.
 */
open class FlowFragment(contentLayoutId: Int = 0) : Fragment(contentLayoutId)
