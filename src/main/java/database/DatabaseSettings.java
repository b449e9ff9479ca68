/*
 * Declares a class with no fields, so its instances hold no state.
 */
package database;

public class DatabaseSettings {
}
