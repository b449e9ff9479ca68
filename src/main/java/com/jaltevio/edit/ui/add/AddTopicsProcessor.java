/*
 * Takes two topic repositories, a follow mapper, a date formatter and two dispatchers, but its
 * constructor stores none of them.
 */
package com.jaltevio.edit.ui.add;

public class AddTopicsProcessor {
    public AddTopicsProcessor(repository.TopicsRepository topicsRepository, repository.FollowedTopicsRepository followedTopicsRepository, Object topicFollowMapper, Object dateFormatter, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, kotlinx.coroutines.CoroutineDispatcher mainDispatcher) {
    }
}
