/*
 * Each provide call returns a new app.color.ColorScheme built with its no-argument constructor.
 */
package themes;

public class ColorSchemeFactory {
    public static app.color.ColorScheme provide(theme.ColorScheme colorScheme) {
        return new app.color.ColorScheme();
    }
}
