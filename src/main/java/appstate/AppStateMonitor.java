/*
 * A class with no fields or methods beyond its default constructor.
 */
package appstate;

public class AppStateMonitor {
}
