package ov

import com.jaltevio.news.R

/** Layouts of the subscription screens, read from R. */
object LayoutResources {
    @JvmField
    val fragment_subscription = R.layout.fragment_subscription
}
