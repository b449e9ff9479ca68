package app.checks

/** Tells whether a link's host belongs to this app. */
interface DomainChecker {
    fun isAllowedDomain(
        host: String,
        includeDefault: Boolean = false,
        alternativeAppDomains: List<String> = emptyList(),
    ): Boolean
}
