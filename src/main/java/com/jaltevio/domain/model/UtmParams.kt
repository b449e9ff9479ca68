package com.jaltevio.domain.model

/**
 * The campaign (utm) parameters an article was opened with, as their query string.
 */
data class UtmParams(val query: String)
