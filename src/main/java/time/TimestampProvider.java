/*
 * An empty public class; Java supplies its only, no-argument constructor.
 */
package time;

public class TimestampProvider {
}
