package com.jaltevio.subscription.ui

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import db.Injector

/** Base of the paywall screens: their members are injected as they are created. */
abstract class BaseSubscriptionFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.inject(this)
        super.onCreate(savedInstanceState)
    }
}
