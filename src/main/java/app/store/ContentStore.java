/*
 * A class with no fields or methods beyond its default constructor.
 */
package app.store;

public class ContentStore {
}
