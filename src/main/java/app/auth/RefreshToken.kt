/*
 * Wraps a refresh-token string in an inline type, apart from plain strings.
 */
package app.auth

@JvmInline
value class RefreshToken(val value: String)
