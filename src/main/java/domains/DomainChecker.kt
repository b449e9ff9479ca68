package domains

/** The app's domain check, app.checks.DomainChecker, under the name the article holders import. */
typealias DomainChecker = app.checks.DomainChecker
