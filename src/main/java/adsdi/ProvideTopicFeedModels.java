/*
 * A static provider that returns the topic feed model factory it receives, unchanged.
 */
package adsdi;

public class ProvideTopicFeedModels {
    public static screens.TopicFeedModelFactory provide(screens.TopicFeedModelFactory factory) {
        return factory;
    }
}
