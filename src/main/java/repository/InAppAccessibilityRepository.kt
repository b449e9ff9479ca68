package repository

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the app plays its own list animations: not when the system's animator scale is off. */
class InAppAccessibilityRepository(context: Context) {
    val animationsEnabled: StateFlow<Boolean> = MutableStateFlow(
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f,
    )
}
