package com.jaltevio.topic.ui.single;

public class TopicSingleViewModel {
    public TopicSingleViewModel(SingleTopicProcessor processor, androidx.lifecycle.SavedStateHandle savedStateHandle) {
    }
}
