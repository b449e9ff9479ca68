/*
 * Checks DeepLinkParser built for the jaltevio scheme: which URIs count as deep links, how the
 * slug and the premium flag are read, and how the query is decoded. The tests build
 * android.net.Uri values, which need Robolectric's Android runtime under a JVM test.
 */
package com.jaltevio.notifications

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkParserTest {

    private val parser = DeepLinkParser("jaltevio")

    @Test
    fun acceptsArticleHostsOfTheAppSchemeInAnyCase() {
        // The scheme and host match in any case; only the article and feature hosts are accepted,
        // and null is rejected.
        assertTrue(parser.isValidDeepLink(Uri.parse("JALTEVIO://ARTICLE/abc")))
        assertTrue(parser.isValidDeepLink(Uri.parse("jaltevio://feature/premium")))
        assertFalse(parser.isValidDeepLink(Uri.parse("jaltevio://topic/abc")))
        assertFalse(parser.isValidDeepLink(Uri.parse("https://article/abc")))
        assertFalse(parser.isValidDeepLink(null))
    }

    @Test
    fun slugIsTheTrimmedLastSegmentAndPremiumLinksHaveNone() {
        // The trailing %20 decodes to a space and is trimmed away. Only the last path segment is
        // kept, so news/ is dropped.
        assertEquals("abc-123", parser.getSlug(Uri.parse("jaltevio://article/news/abc-123%20")))
        assertTrue(parser.isPremiumLink(Uri.parse("jaltevio://FEATURE/Premium")))
        // A premium link yields an empty slug.
        assertEquals("", parser.getSlug(Uri.parse("jaltevio://feature/premium")))
        assertFalse(parser.isPremiumLink(Uri.parse("jaltevio://article/premium")))
    }

    @Test
    fun queryIsDecodedAndAbsentWithoutOne() {
        assertEquals("utm_source=push app", parser.getDecodedQuery(Uri.parse("jaltevio://article/a?utm_source=push%20app")))
        // Without a query string the result is null, not an empty string.
        assertNull(parser.getDecodedQuery(Uri.parse("jaltevio://article/a")))
    }
}
