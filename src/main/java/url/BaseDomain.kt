package url

import java.net.URI

/**
 * The last two labels of the host of [domain], a host name or a URL: "www.example.com" and
 * "https://news.example.com/x" both give "example.com". Null for a null or blank domain.
 */
fun getBaseDomain(domain: String?): String? {
    if (domain.isNullOrBlank()) return null
    val host = runCatching { URI(domain).host }.getOrNull() ?: domain
    return host.split('.').takeLast(2).joinToString(".")
}
