package com.jaltevio.topic.ui.single

sealed class SingleTopicAction {
    /** Loads the state's topic and its followed state. */
    data object LoadTopicAction : SingleTopicAction()
}
