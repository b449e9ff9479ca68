package com.jaltevio.domain.api.model

/** A failed news API call, by its kind. */
class NewsApiException(val type: Type, cause: Throwable? = null) : Exception(cause) {
    enum class Type { NoConnection, Unknown }
}
