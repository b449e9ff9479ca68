/*
 * Declares a public class with no fields, methods or state.
 */
package analytics;

public class AppInfoCollector {
}
