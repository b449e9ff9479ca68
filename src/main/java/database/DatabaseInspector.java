/*
 * An empty public class; it defines nothing beyond what Object provides.
 */
package database;

public class DatabaseInspector {
}
