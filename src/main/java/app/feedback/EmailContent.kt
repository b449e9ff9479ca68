/*
 * Recipient, subject and HTML body for one outgoing email.
 */
package app.feedback

data class EmailContent(
    val email: String,
    val subject: String,
    val body: String
)
