/*
 * An empty generic class with one type parameter and no members.
 */
package app.memory;

public class InMemoryCache<T> {
}
