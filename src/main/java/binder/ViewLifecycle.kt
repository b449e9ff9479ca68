package binder

import androidx.lifecycle.LifecycleOwner

/** The owner's lifecycle as the Essenty lifecycle that view model bindings follow. */
fun LifecycleOwner.toViewLifecycle(): ra.d_2 = ra.a_2.c(this)
