/*
 * Declares only a public class, with nothing inside it to hold data.
 */
package consent;

public class ConsentStore {
}
