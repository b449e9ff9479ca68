package com.jaltevio.domain.model.auth

import app.account.AuthError

/**
 * A failed sign-in or account operation, with the kind of error.
 */
class AuthException private constructor(val error: AuthError, message: String?) : Exception(message) {

    class Builder(private val error: AuthError) {
        private var message: String? = null

        fun message(message: String) = apply { this.message = message }

        fun build() = AuthException(error, message)
    }
}
