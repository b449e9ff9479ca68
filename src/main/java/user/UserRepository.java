/*
 * Declares UserRepository as an empty public class without any members.
 */
package user;

public class UserRepository {
}
