package com.jaltevio.subscription.ui

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/** Base of the paywall screens. */
abstract class BaseSubscriptionFragment(@LayoutRes layoutId: Int) : Fragment(layoutId)
