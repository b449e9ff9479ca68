/*
 * Declares no members beyond those of the interface it extends.
 */
package app.contracts;

public interface StartupTasks extends app.analytics2.TopicInteractionListener {
}
