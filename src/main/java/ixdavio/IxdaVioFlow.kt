package ixdavio

import com.jaltevio.data.news.db.ixdavio.SavedTopicDbo
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns a Flow of Realm ResultsChange into a Flow of plain lists. It collects the upstream through
 * IxdaVioFlowCollector, which forwards each change to the caller's collector.
 */
internal class IxdaVioFlow(
    private val upstream: Flow<ResultsChange<SavedTopicDbo>>
): Flow<List<SavedTopicDbo>> {

    override suspend fun collect(collector: FlowCollector<List<SavedTopicDbo>>) {
        val wrapper = IxdaVioFlowCollector<ResultsChange<SavedTopicDbo>>(collector)
        upstream.collect(wrapper)
    }
}
