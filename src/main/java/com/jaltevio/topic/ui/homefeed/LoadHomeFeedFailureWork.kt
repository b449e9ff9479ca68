package com.jaltevio.topic.ui.homefeed

import com.jaltevio.topic.ui.homefeed.HomeFeedState as HomeFeedMessage

/**
 * A command object dispatched when loading the home feed fails. It hands the
 * throwable to the executor as an error message.
 */
internal class LoadHomeFeedFailureWork(
    private val executor: HomeFeedExecutor,
    private val error: Throwable,
) {
    fun run() {
        // Switches no context itself, so it runs on the caller's thread.
        executor.dispatchEffect(HomeFeedMessage.ErrorState(error))
    }
}
