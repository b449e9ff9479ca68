package app.login

/** app.account.UserRegistrationStatus under the name the saved-articles accessor imports. */
typealias LoginState = app.account.UserRegistrationStatus
