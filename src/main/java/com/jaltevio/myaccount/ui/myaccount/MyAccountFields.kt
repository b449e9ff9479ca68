package com.jaltevio.myaccount.ui.myaccount

import android.widget.TextView
import com.jaltevio.domain.model.auth.AccountType
import com.jaltevio.domain.model.auth.UserInfo
import user.UserStatus

/** The user's fields under the names the account screen reads. */
internal val UserInfo.name: String get() = nickname
internal val UserInfo.avatarUrl: String get() = imageURL
internal val UserInfo.accounts: Set<AccountType> get() = providers
internal val UserInfo.userStatus: UserStatus get() = registrationStatus

/** Lists the sign-in providers linked to the account. */
internal fun TextView.setAccounts(accounts: Set<AccountType>) {
    text = accounts.joinToString { it.name.lowercase().replaceFirstChar(Char::uppercase) }
}

internal fun MyAccountViewModel.onIntent(intent: MyAccountAction) = handleIntent(intent)
