/*
 * A class with no fields or methods beyond its default constructor.
 */
package app.search;

public class SearchRepository {
}
