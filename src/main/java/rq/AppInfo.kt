package rq

/** The running app's name, version and backend, as appinfo.AppInfo holds them. */
typealias AppInfo = appinfo.AppInfo
