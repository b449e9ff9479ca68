/*
 * A class with no members; creating one yields an object with no behavior of its own.
 */
package consent;

public class ConsentManager {
}
