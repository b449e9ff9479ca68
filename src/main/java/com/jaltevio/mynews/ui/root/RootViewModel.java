package com.jaltevio.mynews.ui.root;

public class RootViewModel {
    public RootViewModel(app.content.data.TopicDao topicDao, app.auth.SessionStore sessionStore) {
    }
}
