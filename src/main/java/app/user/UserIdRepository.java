/*
 * An interface that adds no members to the SessionStore it extends.
 */
package app.user;

public interface UserIdRepository extends app.auth.SessionStore {
}
