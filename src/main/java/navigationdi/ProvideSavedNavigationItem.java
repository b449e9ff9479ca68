/*
 * Each call returns a new, empty navigation item for the saved tab.
 */
package navigationdi;

public class ProvideSavedNavigationItem {
    public static navigation.NavigationItem provide(settings.AppConfigStore appConfigStore) {
        return new navigation.NavigationItem();
    }
}
