/*
 * Public class with no fields or methods, constructed only by default.
 */
package startup;

public class StartupRepository {
}
