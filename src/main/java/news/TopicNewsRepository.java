/*
 * Constructed from two topic DAOs, one of them for saved topics, plus the news API, configuration,
 * settings, a topic mapper and the event tracker.
 */
package news;

public class TopicNewsRepository {
    public TopicNewsRepository(app.content.data.TopicDao topicDao, com.jaltevio.data.news.remote.NewsApi newsApi, configuration.ConfigurationRepository configurationRepository, settings.AppSettings appSettings, topicapi.TopicMapper topicMapper, app.content.data.TopicDao savedTopicDao, tracking.EventTracker eventTracker) {
    }
}
