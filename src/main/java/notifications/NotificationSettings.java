/*
 * Declares an empty public class with only the implicit default constructor and no members.
 */
package notifications;

public class NotificationSettings {
}
