/*
 * Built from the session store, a consent manager and one topic section.
 */
package screens;

public class SectionModel {
    public SectionModel(app.auth.SessionStore sessionStore, consent.ConsentManager consentManager, topics.TopicSection section) {
    }
}
