/*
 * Declares an empty public class that holds no state or behaviour.
 */
package audio;

public class AudioSettings {
}
