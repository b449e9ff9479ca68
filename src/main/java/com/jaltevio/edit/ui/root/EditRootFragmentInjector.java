/*
 * Sets EditRootFragment's public fields from outside. Each static method writes one field, so
 * either method can run first or alone.
 */
package com.jaltevio.edit.ui.root;

public class EditRootFragmentInjector {
    public static void injectTopicDao(EditRootFragment instance, app.content.data.TopicDao topicDao) {
        instance.topicDao = topicDao;
    }

    public static void injectAnalyticsTracker(EditRootFragment instance, app.analytics2.AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }
}
