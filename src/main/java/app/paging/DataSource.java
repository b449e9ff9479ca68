/*
 * An empty generic class with one type parameter and no members.
 */
package app.paging;

public class DataSource<T> {
}
