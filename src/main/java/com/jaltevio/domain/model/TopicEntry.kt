package com.jaltevio.domain.model

/**
 * Where the user opened a topic from.
 */
enum class TopicEntry {
    MY_NEWS,
    OTHER
}
