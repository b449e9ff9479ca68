/*
 * Each call returns a new, empty navigation item for the topics tab.
 */
package navigationdi;

public class ProvideTopicsNavigationItem {
    public static navigation.NavigationItem provide(settings.AppConfigStore appConfigStore) {
        return new navigation.NavigationItem();
    }
}
