/*
 * ColorScheme is a plain class with no declared members.
 */
package app.color;

public class ColorScheme {
}
