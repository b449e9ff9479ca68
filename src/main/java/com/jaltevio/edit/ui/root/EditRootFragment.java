/*
 * Holds a topic DAO and an analytics tracker in public fields for injection.
 */
package com.jaltevio.edit.ui.root;

public class EditRootFragment {
    public app.content.data.TopicDao topicDao;
    public app.analytics2.AnalyticsTracker analyticsTracker;
}
