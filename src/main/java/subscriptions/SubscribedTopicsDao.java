/*
 * No fields, methods or constructors are declared in this public class.
 */
package subscriptions;

public class SubscribedTopicsDao {
}
