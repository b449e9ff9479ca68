package app.share

import android.content.Intent

/** Builds the intent that shares an article's link. */
object ShareIntents {
    /** The short URL is shared when there is one; [idType] names what the link points at. */
    fun create(title: String, idType: String, url: String?, shortUrl: String?): Intent {
        val link = shortUrl?.takeIf { it.isNotEmpty() } ?: url.orEmpty()
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, link)
            .putExtra("share_id_type", idType)
        return Intent.createChooser(send, title)
    }
}
