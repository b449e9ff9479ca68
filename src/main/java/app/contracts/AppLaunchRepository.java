/*
 * Declares no members beyond those of the interface it extends.
 */
package app.contracts;

public interface AppLaunchRepository extends app.analytics2.ShortcutsAnalyticsRepository {
}
