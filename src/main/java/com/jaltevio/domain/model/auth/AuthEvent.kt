package com.jaltevio.domain.model.auth

/** The outcome of a sign-in, for the origin that started it. */
sealed class AuthEvent {
    abstract val origin: SsoEventOrigin

    /** A sign-in that went through; a successful event is one. */
    interface Login

    /** A sign-out. */
    interface Logout

    data class Success(val userInfo: UserInfo, override val origin: SsoEventOrigin) : AuthEvent(), Login

    data class Error(val exception: Throwable, override val origin: SsoEventOrigin) : AuthEvent()
}
