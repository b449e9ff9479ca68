/*
 * Each call returns a new, empty navigation item for the home tab.
 */
package navigationdi;

public class ProvideHomeNavigationItem {
    public static navigation.NavigationItem provide(settings.AppConfigStore appConfigStore) {
        return new navigation.NavigationItem();
    }
}
