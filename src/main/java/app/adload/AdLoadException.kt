package app.adload

import app.advert.ArticleAd

/** An ad that failed to load; [ad] still has to be destroyed, or may show its fallback. */
class AdLoadException(val ad: ArticleAd, message: String? = null) : Exception(message)
