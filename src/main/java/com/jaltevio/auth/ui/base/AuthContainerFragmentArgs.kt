/*
 * Rebuilds the three navigation arguments of the auth container screen from a Bundle, checking one
 * key at a time. The message is optional and falls back to an empty string. The entry and the
 * origin are required and must be non-null, and a missing or null required value ends in an
 * IllegalArgumentException.
 */
package com.jaltevio.auth.ui.base

import android.os.Bundle
import android.os.Parcelable
import com.jaltevio.domain.model.auth.AuthEntry
import com.jaltevio.domain.model.auth.SsoEventOrigin
import java.io.Serializable

data class AuthContainerFragmentArgs(
    val authEntry: AuthEntry,
    val ssoOrigin: SsoEventOrigin,
    val ssoMessage: String
) : androidx.navigation.NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthContainerFragmentArgs {
            // Points the bundle at this class's class loader so the Parcelable or Serializable
            // values read below can be resolved to app classes.
            bundle.classLoader = AuthContainerFragmentArgs::class.java.classLoader
            val tmpSsoMessage : String?
            if (bundle.containsKey("ssoMessage")) {
                tmpSsoMessage = bundle.getString("ssoMessage")
                // A key that is present but holds null is rejected rather than treated as absent;
                // only a missing key gives the empty default.
                if (tmpSsoMessage == null) {
                    throw IllegalArgumentException("Argument \"ssoMessage\" is marked as non-null but was passed a null value.")
                }
            } else {
                tmpSsoMessage = ""
            }
            if (bundle.containsKey("authEntry")) {
                // This runs before the value is read: the type must be Parcelable or Serializable,
                // and enums count as Serializable, or it could not have been stored in a bundle.
                if (!Parcelable::class.java.isAssignableFrom(AuthEntry::class.java) &&
                    !Serializable::class.java.isAssignableFrom(AuthEntry::class.java)
                ) {
                    throw UnsupportedOperationException(AuthEntry::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                val authEntry = bundle.get("authEntry") as AuthEntry?
                    ?: throw IllegalArgumentException("Argument \"authEntry\" is marked as non-null but was passed a null value.")
                // ssoOrigin is only checked after authEntry has been read, so a bundle missing
                // both reports authEntry as the missing argument.
                if (bundle.containsKey("ssoOrigin")) {
                    if (!Parcelable::class.java.isAssignableFrom(SsoEventOrigin::class.java) &&
                        !Serializable::class.java.isAssignableFrom(SsoEventOrigin::class.java)
                    ) {
                        throw UnsupportedOperationException(
                            SsoEventOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    val ssoOrigin = bundle.get("ssoOrigin") as SsoEventOrigin?
                        ?: throw IllegalArgumentException("Argument \"ssoOrigin\" is marked as non-null but was passed a null value.")
                    return AuthContainerFragmentArgs(authEntry, ssoOrigin, tmpSsoMessage)
                } else {
                    throw IllegalArgumentException("Required argument \"ssoOrigin\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"authEntry\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
