/*
 * A class whose only member is a constructor taking an Android Context.
 */
package app.device;

public class DeviceInfo {
    public DeviceInfo(android.content.Context context) {
    }
}
