package com.jaltevio.domain.model.auth

/**
 * The sign-in providers an account can be linked to.
 */
enum class AccountType { GOOGLE, FACEBOOK, TWITTER, EMAIL, APPLE }
