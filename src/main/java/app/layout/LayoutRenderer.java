/*
 * An empty class holding only an empty nested Factory class.
 */
package app.layout;

public class LayoutRenderer {
    public static class Factory {
    }
}
