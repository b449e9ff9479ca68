/*
 * Declares an empty public class with no fields or methods.
 */
package browser;

public class BrowserLauncher {
}
