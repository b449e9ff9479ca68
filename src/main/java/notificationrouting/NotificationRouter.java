/*
 * Declares an empty public class: no fields, constructors beyond the default, or methods.
 */
package notificationrouting;

public class NotificationRouter {
}
