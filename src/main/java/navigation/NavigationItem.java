/*
 * An empty type with no members. The navigation item providers construct and return it.
 */
package navigation;

public class NavigationItem {
}
