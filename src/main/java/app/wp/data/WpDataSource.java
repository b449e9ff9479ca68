/*
 * A class with no fields or methods beyond its default constructor.
 */
package app.wp.data;

public class WpDataSource {
}
