/*
 * Defines an empty public class that has only the implicit default constructor.
 */
package data;

public class DataSettings {
}
