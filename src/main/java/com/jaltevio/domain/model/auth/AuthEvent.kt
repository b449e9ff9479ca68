package com.jaltevio.domain.model.auth

/** The outcome of a sign-in, for the origin that started it. */
sealed class AuthEvent {
    abstract val origin: SsoEventOrigin

    data class Success(val userInfo: UserInfo, override val origin: SsoEventOrigin) : AuthEvent()

    data class Error(val exception: Throwable, override val origin: SsoEventOrigin) : AuthEvent()
}
