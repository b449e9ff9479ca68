/*
 * Public class with no declared members, fields or constructors.
 */
package topics;

public class TopicsConfig {
}
