package app.util

import android.os.Build

object SdkVersionChecker {
    /** Whether the device runs Android API level [version] or newer. */
    fun isAtLeast(version: Int): Boolean = Build.VERSION.SDK_INT >= version
}
