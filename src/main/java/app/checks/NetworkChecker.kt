package app.checks

/** The same type as [app.network.NetworkChecker], under the name the code here uses. */
typealias NetworkChecker = app.network.NetworkChecker
