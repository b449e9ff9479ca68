/*
 * Declares a class with no fields or methods, only the implicit default constructor.
 */
package growthbook;

public class GrowthbookSettings {
}
