package tracking;

/**
 * Public class that declares no fields, methods or constructors.
 */
public class NotificationTracker {
}
