/*
 * Takes the user session, topic, user and session stores and IO and main dispatchers; its
 * constructor body is empty.
 */
package com.jaltevio.puzzles.ui;

public class PuzzlesPresenter {
    public PuzzlesPresenter(app.content.data.UserSession userSession, app.content.data.TopicRepository topicRepository, user.UserRepository userStatusRepository, app.auth.SessionStore sessionStore, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, kotlinx.coroutines.CoroutineDispatcher mainDispatcher) {
    }
}
