/*
 * Holds no state and defines no behaviour; only the implicit default constructor exists.
 */
package extras;

public class ExtraModule {
}
