/*
 * A class with no fields or methods beyond its default constructor.
 */
package app.sync;

public class SyncStore {
}
