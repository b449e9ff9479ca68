/*
 * Carries an account's access token, contact fields and linked providers as one value.
 */
package com.jaltevio.domain.model.auth

import app.account.UserRegistrationStatus

/**
 * The signed-in user's profile.
 */
data class UserInfo(
    val accessToken: String,
    val email: String,
    val imageURL: String,
    val nickname: String,
    val providers: Set<AccountType>,
    val newUser: Boolean,
    val registrationStatus: UserRegistrationStatus,
) {
    /**
     * empty() uses empty strings, no providers and the Unregistered status.
     */
    companion object {
        /** No user signed in. */
        fun empty() = UserInfo("", "", "", "", emptySet(), false, UserRegistrationStatus.Unregistered)
    }
}
