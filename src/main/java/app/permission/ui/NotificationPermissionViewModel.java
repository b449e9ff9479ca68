/*
 * An AndroidX ViewModel whose constructor takes a notification permission repository.
 */
package app.permission.ui;

public class NotificationPermissionViewModel extends androidx.lifecycle.ViewModel {
    public NotificationPermissionViewModel(app.notifications.NotificationPermissionRepository notificationPermissionRepository) {
    }
}
