/*
 * Declares no members; Java gives it an implicit public constructor.
 */
package topics;

public class TopicsRepository {
}
