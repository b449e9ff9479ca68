/*
 * A class with no fields or methods, only the implicit default constructor.
 */
package membership;

public class MembershipRepository {
}
