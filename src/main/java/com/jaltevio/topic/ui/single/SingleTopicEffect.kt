/*
 * Sealed set of effects that carry either a fetched topic or a new followed flag for the screen.
 */
package com.jaltevio.topic.ui.single

import com.jaltevio.domain.model.Topic

sealed class SingleTopicEffect {

    data class TopicLoaded(val topic: Topic): SingleTopicEffect()

    data class UpdateFollowedState(val isFollowedTopic: Boolean): SingleTopicEffect()
}
