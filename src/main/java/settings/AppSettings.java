/*
 * An empty class holding no fields and defining no operations.
 */
package settings;

public class AppSettings {
}
