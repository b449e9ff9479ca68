/*
 * Builds a feedback email about a comment and opens a share chooser for it. createEmail assembles
 * the recipient and subject from string resources plus the app name, and an HTML body quoting the
 * article's title, summary and url with the comment text. shareComment turns that body into styled
 * text and launches an ACTION_SEND chooser with recipient, subject and text set.
 */
package app.feedback

import android.content.Context
import android.content.Intent
import androidx.core.text.HtmlCompat
import comments.R
import config.FlavorConfig
import model.Comment

class CommentEmailSender(
    private val context: Context,
    private val config: FlavorConfig
) {

    private fun createEmail(comment: Comment): EmailContent {
        val resources = context.resources
        // With app name "News", the result is "News - " followed by the feedback subject string.
        val subject = config.appName() + " - " + resources.getString(R.string.comments_community_feedback_subject)
        // Article fields and comment text are interpolated directly into the markup, and the link
        // text repeats the url.
        val body =
            "${resources.getString(R.string.comments_blocked_email_body)}<br/><br/><!DOCTYPE html>" +
                    "<p><b>Title: </b>${comment.article.title}<br/>" +
                    "<b>Summary: </b>${comment.article.summary}<br/>" +
                    "<b>Url: </b><a href=\"${comment.article.url}\">${comment.article.url}" +
                    "</a><br/><b>My Post: </b>${comment.text}<br/>" +
                    "</p>"
        // The recipient address comes from a string resource, not from the comment or config.
        return EmailContent(
            email = resources.getString(R.string.comments_community_email),
            subject = subject,
            body = body
        )
    }

    fun shareComment(comment: Comment) {
        val email = createEmail(comment)
        // The HTML body is converted by HtmlCompat.fromHtml in compact mode before it goes into EXTRA_TEXT.
        val htmlMessage = HtmlCompat.fromHtml(email.body, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // The chooser is started inside apply, after type and extras are set, so it wraps the
        // fully configured intent.
        Intent(Intent.ACTION_SEND).apply {
            type = "text/html"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email.email))
            putExtra(Intent.EXTRA_SUBJECT, email.subject)
            putExtra(Intent.EXTRA_TEXT, htmlMessage)
            context.startActivity(
                Intent.createChooser(
                    this,
                    context.resources.getString(R.string.comments_community_feedback_chooser_title)
                )
            )
        }
    }

}
