package timing

import com.arkivanov.essenty.lifecycle.Lifecycle

/** This lifecycle, going through each of its states [delayMillis] later. */
fun Lifecycle.delayed(delayMillis: Long): Lifecycle = uu.a_2.a(this, delayMillis)
