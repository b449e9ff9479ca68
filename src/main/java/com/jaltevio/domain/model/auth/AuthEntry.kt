package com.jaltevio.domain.model.auth

import java.io.Serializable

/** The first step the sign-in screens open on. */
sealed class AuthEntry : Serializable {
    data object LoginEmail : AuthEntry()

    data class AccountCreated(val email: String) : AuthEntry()
}
