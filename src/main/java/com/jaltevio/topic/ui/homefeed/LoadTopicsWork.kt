package com.jaltevio.topic.ui.homefeed

import com.jaltevio.topic.ui.homefeed.HomeFeedStore.HomeFeedState
import kotlinx.coroutines.withContext

/**
 * A suspending command object that publishes the home feed topics, taken from
 * the current state or, when the state has none, from the topic repository.
 * A failure is dispatched as an error message on the executor's main context.
 */
internal class LoadTopicsWork(
    private val getState: () -> HomeFeedState,
    private val executor: HomeFeedExecutor,
) {
    suspend fun run() {
        runCatching {
            // Topics already in state win; the repository is read only when they are null.
            val topics =
                getState().topics
                    ?: executor.topicRepository.getTopicsCache()
            // getState is passed as the function itself, not a snapshot of the state.
            executor.publishHomeFeed(
                state = getState,
                homefeedLayoutFromConfig = getState().configFlag,
                topics = topics,
            )
        }.exceptionOrNull()?.let { error ->
            withContext(executor.mainContext) {
                // Lookup and publish failures both land here and are dispatched on the main
                // context.
                LoadTopicsFailureWork(executor, error).run()
            }
        }
    }
}
