/*
 * A public class with no declared members and only the default constructor.
 */
package database;

public class LocalDatabase {
}
