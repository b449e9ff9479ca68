package com.jaltevio.domain.model.auth

/** Email and password entered to sign in. */
data class LoginParams(val email: String, val password: String)
