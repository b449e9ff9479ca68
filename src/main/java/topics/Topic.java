/*
 * A public class with no fields, methods or explicit constructors.
 */
package topics;

public class Topic {
}
