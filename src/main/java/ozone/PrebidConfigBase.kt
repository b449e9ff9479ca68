package ozone

/** The same config id provider as [app.prebid.PrebidConfigBase]. */
typealias PrebidConfigBase = app.prebid.PrebidConfigBase
