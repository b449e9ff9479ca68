/*
 * Adds no members; it only extends the module named in its declaration.
 */
package app.core;

public class CoreModule extends extras.ExtraModule {
}
