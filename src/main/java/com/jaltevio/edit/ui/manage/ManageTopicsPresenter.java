/*
 * Takes a topic DAO, an analytics tracker and two dispatchers, but the constructor keeps none of
 * them.
 */
package com.jaltevio.edit.ui.manage;

public class ManageTopicsPresenter {
    public ManageTopicsPresenter(app.content.data.TopicDao topicDao, app.analytics2.AnalyticsTracker tracker, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, kotlinx.coroutines.CoroutineDispatcher mainDispatcher) {
    }
}
