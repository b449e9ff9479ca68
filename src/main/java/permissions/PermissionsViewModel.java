/*
 * Declares no fields or methods, so its instances carry no state.
 */
package permissions;

public class PermissionsViewModel {
}
