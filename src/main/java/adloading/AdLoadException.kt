package adloading

import adverts.AdvertView

/** An ad request that failed; the slot's view is still handed back, so the feed keeps its place. */
class AdLoadException(val adView: AdvertView, cause: Throwable? = null) : Exception(cause)
