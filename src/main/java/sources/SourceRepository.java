/*
 * Declares an empty public class: no fields, methods or declared constructors.
 */
package sources;

public class SourceRepository {
}
