package com.jaltevio.domain.model.content

/**
 * One block of an article's body: a paragraph, an image, a gallery and so on.
 */
interface Content : java.io.Serializable {
    /** Tells blocks apart in a list: equal blocks give the same id. */
    fun id(): String = toString()
}
