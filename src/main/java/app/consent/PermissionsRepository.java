/*
 * An empty class: no fields, no constructors, no methods declared.
 */
package app.consent;

public class PermissionsRepository {
}
