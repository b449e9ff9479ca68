package com.jaltevio.topic.ui.homefeed

import com.jaltevio.topic.ui.homefeed.HomeFeedState as HomeFeedMessage

/**
 * A command object dispatched when [LoadTopicsWork.run] fails. It hands the
 * throwable to the executor as an error message.
 */
internal class LoadTopicsFailureWork(
    private val executor: HomeFeedExecutor,
    private val error: Throwable,
) {
    fun run() {
        // The caller switches to the main context first, as LoadTopicsWork does.
        executor.dispatchEffect(HomeFeedMessage.ErrorState(error))
    }
}
