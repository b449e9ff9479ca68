package binder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** The lifecycle a view model binding follows: the owner's, so the binding ends with its view. */
fun binderLifecycleOf(owner: LifecycleOwner): Lifecycle = owner.lifecycle
