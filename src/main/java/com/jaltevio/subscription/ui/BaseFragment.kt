package com.jaltevio.subscription.ui

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/** Base of the subscription screens. */
abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId)
