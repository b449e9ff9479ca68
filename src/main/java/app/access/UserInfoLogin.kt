package app.access

import app.account.UserRegistrationStatus
import com.jaltevio.domain.model.auth.UserInfo

/** The account id: the stored uid, which the session keeps as the access token. */
val UserInfo.userId: String get() = accessToken

val UserInfo.loginState: UserRegistrationStatus get() = registrationStatus

fun UserInfo.userId(): String = userId

fun UserInfo.loginState(): UserRegistrationStatus = loginState
