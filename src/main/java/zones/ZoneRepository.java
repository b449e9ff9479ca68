/*
 * Declares ZoneRepository as an empty public class without fields or methods.
 */
package zones;

public class ZoneRepository {
}
