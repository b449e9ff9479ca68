/*
 * Declares a public class with no state or behaviour; instances carry nothing.
 */
package notifications;

public class NotificationsPromptViewModel {
}
