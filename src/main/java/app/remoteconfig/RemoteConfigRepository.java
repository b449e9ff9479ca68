/*
 * An empty class with no fields or methods of its own.
 */
package app.remoteconfig;

public class RemoteConfigRepository {
}
