/*
 * Each call returns a fresh plain Object that is distinct from every other one.
 */
package newsdi;

public class ProvideNewsDefaults {
    public static Object provide() {
        return new Object();
    }
}
