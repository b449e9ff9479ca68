package user

/** How far the user has got with registering, as app.account.UserRegistrationStatus holds it. */
typealias UserStatus = app.account.UserRegistrationStatus
