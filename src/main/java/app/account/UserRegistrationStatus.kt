package app.account

/**
 * How far the user has got with registering.
 */
enum class UserRegistrationStatus { Unregistered, Registered, LoggedIn }
