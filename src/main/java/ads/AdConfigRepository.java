/*
 * Declares a public class with no members, carrying no state or behaviour.
 */
package ads;

public class AdConfigRepository {
}
