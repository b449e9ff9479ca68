package app.network

/** The same checker as [app.checks.NetworkChecker]. */
typealias NetworkChecker = app.checks.NetworkChecker
