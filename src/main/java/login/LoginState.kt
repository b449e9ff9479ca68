package login

/** How far the user has got with signing in; the same states as app.account.UserRegistrationStatus. */
typealias LoginState = app.account.UserRegistrationStatus
