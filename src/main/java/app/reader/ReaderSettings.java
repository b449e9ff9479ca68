/*
 * Its constructor takes a reader settings store; the class defines nothing else.
 */
package app.reader;

public class ReaderSettings {
    public ReaderSettings(ReaderSettingsStore store) {
    }
}
