/*
 * Wraps a token string in an inline type, keeping it apart from plain strings.
 */
package app.auth

@JvmInline
value class AccessToken(val value: String)
