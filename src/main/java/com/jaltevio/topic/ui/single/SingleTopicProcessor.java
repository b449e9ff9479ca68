package com.jaltevio.topic.ui.single;

public class SingleTopicProcessor {
    public SingleTopicProcessor(repository.ConfigRepository configRepository, repository.TopicsRepository topicsRepository, user.UserRepository userRepository, repository.FollowedTopicsRepository followedTopicsRepository, usecase.TopicUseCase topicUseCase, consent.ConsentRepository consentRepository, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, kotlinx.coroutines.CoroutineDispatcher mainDispatcher) {
    }
}
