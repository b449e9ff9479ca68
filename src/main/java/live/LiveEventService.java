/*
 * A class with no members beyond its implicit default constructor.
 */
package live;

public class LiveEventService {
}
