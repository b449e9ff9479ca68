/*
 * Casts each value it receives to ResultsChange of SavedTopicDbo, so T must be that type. It
 * copies the change's list and emits the copy downstream.
 */
package ixdavio

import com.jaltevio.data.news.db.ixdavio.SavedTopicDbo
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

internal class IxdaVioFlowCollector<T>(
    private val downstream: FlowCollector<List<SavedTopicDbo>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val result = (value as ResultsChange<SavedTopicDbo>).list.toList()
        downstream.emit(result)
    }
}
