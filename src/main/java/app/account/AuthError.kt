package app.account

/**
 * Kinds of account errors.
 */
enum class AuthError { UNEXPECTED_ERROR }
