/*
 * Declares WorkScheduler as a public class with no members at all.
 */
package work;

public class WorkScheduler {
}
