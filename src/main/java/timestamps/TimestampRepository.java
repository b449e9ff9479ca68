/*
 * Public class declaring no members; new instances hold no state.
 */
package timestamps;

public class TimestampRepository {
}
