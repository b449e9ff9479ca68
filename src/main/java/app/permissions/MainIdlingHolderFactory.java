/*
 * Returns the object held in MainIdlingResource.INSTANCE, typed as a MainIdlingHolder.
 */
package app.permissions;

public class MainIdlingHolderFactory {
    public static com.jaltevio.main.ui.main.MainIdlingHolder create() {
        return com.jaltevio.main.ui.main.MainIdlingResource.INSTANCE;
    }
}
