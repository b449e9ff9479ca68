/*
 * Cache is a plain class with no declared members.
 */
package app.cache;

public class Cache {
}
