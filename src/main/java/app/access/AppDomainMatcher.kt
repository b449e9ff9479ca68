/*
 * Decides whether a host belongs to the app: it normalizes the session's domain and any
 * alternative domains, checks the normalized host against them, and can also accept the fixed
 * default domain and its subdomains.
 */
package app.access

import app.checks.DomainChecker
import app.content.data.UserSession
import java.util.Locale

class AppDomainMatcher(private val userSession: UserSession) : DomainChecker {

    private fun toNormalizedHost(host: String) =
        host.lowercase(Locale.UK).removePrefix("www.")

    private fun toNormalizedHosts(hosts: List<String>) = hosts.map { toNormalizedHost(it) }

    private fun isDefaultDomainHost(host: String): Boolean {
        val defaultDomain = "newsdesk.example"
        // The dot prefix accepts "api.newsdesk.example" but rejects "xnewsdesk.example".
        return host == defaultDomain || host.endsWith(".$defaultDomain")
    }

    override fun isAllowedDomain(
        host: String,
        includeDefault: Boolean,
        alternativeAppDomains: List<String>,
    ): Boolean {
        val mainHost = userSession.domain.orEmpty()
        val allDomains = toNormalizedHosts(alternativeAppDomains + mainHost)
        val normalizedHost = toNormalizedHost(host.lowercase(Locale.UK))
        if (allDomains.contains(normalizedHost)) return true
        // Hosts of the default domain are accepted only when requested
        if (includeDefault && isDefaultDomainHost(normalizedHost)) return true
        return false
    }
}
