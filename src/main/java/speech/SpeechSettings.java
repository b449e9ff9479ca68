/*
 * A public class with no members beyond Java's implicit default constructor.
 */
package speech;

public class SpeechSettings {
}
