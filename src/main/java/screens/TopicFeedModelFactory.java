/*
 * Declares a factory that builds one TopicFeedModel for each given topic page.
 */
package screens;

public interface TopicFeedModelFactory {
    TopicFeedModel create(topics.TopicPage page);
}
