/*
 * Rebuilds the navigation argument that holds the paywall trigger from a fragment's argument
 * Bundle. fromBundle first sets the bundle's class loader and requires the "trigger" key. It then
 * checks that SubscriptionTrigger can be stored in a Bundle at all, and finally casts the stored
 * value and rejects null.
 */
package com.jaltevio.subscription.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jaltevio.domain.util.SubscriptionTrigger
import java.io.Serializable

data class SubscriptionFragmentArgs(val trigger: SubscriptionTrigger) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionFragmentArgs {
            // Set before any value is read, so a Parcelable or Serializable value is unpacked with
            // this class's loader.
            bundle.classLoader = SubscriptionFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("trigger")) throw IllegalArgumentException(
                "Required argument \"trigger\" is missing and does not have an android:defaultValue"
            )
            val trigger: SubscriptionTrigger?
            if (!Parcelable::class.java.isAssignableFrom(
                    SubscriptionTrigger::class.java
                ) && !Serializable::class.java.isAssignableFrom(
                    SubscriptionTrigger::class.java
                )
            ) {
                // Enums pass the Serializable test, since every Java enum implements Serializable.
                throw UnsupportedOperationException("${SubscriptionTrigger::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A stored value of another type makes this cast throw ClassCastException, while a
                // stored null passes the cast and is rejected just below.
                trigger = bundle["trigger"] as SubscriptionTrigger?
                if (trigger == null) {
                    throw IllegalArgumentException("Argument \"trigger\" is marked as non-null but was passed a null value.")
                }
            }
            return SubscriptionFragmentArgs(trigger)
        }
    }
}
