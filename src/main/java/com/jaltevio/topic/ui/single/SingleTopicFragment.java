package com.jaltevio.topic.ui.single;

public class SingleTopicFragment {
}
