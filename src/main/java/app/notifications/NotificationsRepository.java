package app.notifications;

/** The notifications store under the name the component imports. */
public interface NotificationsRepository extends notifications.NotificationsRepository {
}
