/*
 * Declares a class with no members beyond the implicit default constructor.
 */
package files;

public class FileStore {
}
