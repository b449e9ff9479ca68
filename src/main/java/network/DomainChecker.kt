package network

/** The app's domain check, app.checks.DomainChecker, under the name the article screens import. */
typealias DomainChecker = app.checks.DomainChecker
