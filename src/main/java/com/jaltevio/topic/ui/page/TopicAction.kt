package com.jaltevio.topic.ui.page

import com.jaltevio.domain.model.TopicEntry

/** The topic store's bootstrap actions: a Load is the store's start-up Initialize. */
sealed interface TopicAction {
    open class Initialize(val topicKey: String, val entry: TopicEntry) : TopicAction

    class Load(topicKey: String, val isSubscriptionActive: Boolean, entry: TopicEntry) :
        Initialize(topicKey, entry)
}
