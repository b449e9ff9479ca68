/*
 * A class whose only constructor takes a Realm app config and keeps nothing.
 */
package app.access;

public class RealmAccessor {
    public RealmAccessor(com.jaltevio.data.news.db.config.RealmAppConfig realmAppConfig) {
    }
}
