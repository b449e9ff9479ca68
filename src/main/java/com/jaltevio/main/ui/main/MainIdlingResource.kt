/*
 * Single shared instance holding one Espresso CountingIdlingResource, created once when the object
 * is first used.
 */
package com.jaltevio.main.ui.main

import androidx.test.espresso.idling.CountingIdlingResource

object MainIdlingResource : MainIdlingHolder {

    override val idlingResource = CountingIdlingResource("MainIdlingResource")

    override fun increment() {
    }

    override fun decrement() {
    }
}
