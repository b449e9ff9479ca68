/* Stand-in for the JW Player SDK (not served): looks classes up by name. */
package reflection;

public final class ClassLookup {
    /** The first of the named classes that can be loaded, or null when none can. */
    public static Class<?> findClass(String... names) {
        for (String name : names) {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException ignored) {
                // try the next name
            }
        }
        return null;
    }
}
