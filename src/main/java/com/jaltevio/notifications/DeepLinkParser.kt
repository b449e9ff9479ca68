package com.jaltevio.notifications

import android.net.Uri
import util.QueryDecoder

/**
 * Matches the scheme and host case-insensitively, so "ARTICLE" and "article" are treated the same.
 */
class DeepLinkParser(
    private val uriSchema: String,
) {
    /**
     * Determines if a URI represents a valid deep link for this application.
     *
     * @param intentData The URI to validate.
     * @return true if the URI is a valid deep link for this app, false otherwise.
     */
    fun isValidDeepLink(intentData: Uri?): Boolean =
        intentData != null &&
            isArticleHost(intentData.host) &&
            uriSchema.equals(intentData.scheme, ignoreCase = true)

    /**
     * Extracts the article slug from a deep link URI.
     *
     * @param intentData The URI containing the article slug.
     * @return The article slug if present, or an empty string if not available.
     */
    fun getSlug(intentData: Uri?): String {
        // Premium links carry no slug
        if (isPremiumLink(intentData)) return ""

        val lastPathSegment = intentData?.lastPathSegment ?: return ""
        return lastPathSegment.trim()
    }

    /**
     * Extracts the query parameters from a deep link URI.
     *
     * @param intentData The URI containing query parameters.
     * @return The query if present, or null if not available.
     */
    fun getDecodedQuery(intentData: Uri?): String? =
        intentData?.query?.let {
            // A URI with no query yields null, so the decoder is never called.
            QueryDecoder.decode(it)
        }

    /**
     * Determines if a URI represents a premium link.
     *
     * @param intentData The URI to check for premium content markers.
     * @return true if the URI represents a premium link, false otherwise.
     */
    fun isPremiumLink(intentData: Uri?): Boolean {
        val isPremiumHost = "feature".equals(intentData?.host, ignoreCase = true)
        // Additional check for a segment named "premium"
        val isPremiumSegment =
            "premium".equals(intentData?.lastPathSegment?.trim(), ignoreCase = true)
        return isPremiumHost && isPremiumSegment
    }

    /**
     * Determines if the provided host corresponds to an article type.
     * Valid host parameters include "article", "articles", and "feature".
     *
     * @param host The host string extracted from the URI.
     * @return true if the host matches one of the recognized article types, false otherwise.
     */
    private fun isArticleHost(host: String?): Boolean =
        listOf("article", "articles", "feature").any { it.equals(host, ignoreCase = true) }
}
