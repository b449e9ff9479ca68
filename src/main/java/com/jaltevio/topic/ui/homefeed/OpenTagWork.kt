package com.jaltevio.topic.ui.homefeed

import com.jaltevio.domain.model.Tag
import com.jaltevio.topic.ui.homefeed.HomeFeedStore.HomeFeedIntent

/**
 * Emits a [HomeFeedIntent.OpenTagIntent] for the given tag, keeping its
 * feed [index].
 */
internal class OpenTagWork(
    private val executor: HomeFeedExecutor,
    private val key: String,
    private val tag: Tag,
    private val index: Int,
) {
    fun run() {
        // Only the tag's name is carried in the intent, not the Tag itself.
        executor.emitIntent(HomeFeedIntent.OpenTagIntent(key = key, tag = tag.name, index = index))
    }
}
