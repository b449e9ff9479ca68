/*
 * A class with no members beyond its implicit no-argument constructor.
 */
package history;

public class HistoryDao {
}
