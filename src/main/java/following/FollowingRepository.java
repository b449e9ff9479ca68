/*
 * A memberless class, created only through its implicit no-argument constructor.
 */
package following;

public class FollowingRepository {
}
