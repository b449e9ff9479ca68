/*
 * Actions that set the article, with optional UTM parameters, or the topic for the topic view.
 */
package com.jaltevio.article.ui.wrapper

import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Topic

sealed class ArticleTopicAction {
    data class SetCurrentArticle(val articleUi: ArticleUi, val utmParams: String?) : ArticleTopicAction()

    /**
     * The constructor is protected, so no code outside this class can create an instance.
     */
    class SetCurrentTopic protected constructor() : ArticleTopicAction() {
        /**
         * Starts as null and can be written only from inside this class.
         */
        var topic: Topic? = null
            private set

        /**
         * Equality and hashing depend only on topic, so instances with the same topic compare
         * equal, as a data class would.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SetCurrentTopic) return false
            return topic == other.topic
        }

        override fun hashCode(): Int = topic?.hashCode() ?: 0

        override fun toString(): String = "SetCurrentTopic(topic=$topic)"
    }
}
