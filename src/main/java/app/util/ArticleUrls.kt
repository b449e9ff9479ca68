package app.util

import java.net.URI

/** The path of an article URL, such as "/news/some-article", or null when it has none. */
fun articlePath(url: String): String? =
    runCatching { URI(url).path }.getOrNull()?.takeIf { it.isNotEmpty() }

/** The article's tags and the site tag, comma separated, as ad targeting takes them. */
fun joinTags(tags: List<String>, siteTag: String): String = (tags + siteTag).joinToString(",")
