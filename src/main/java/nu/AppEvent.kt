package nu

import android.content.Intent

/**
 * Events that the activity hands on to the parts of the app that wait for them.
 */
sealed class AppEvent {
    sealed class Activity : AppEvent() {
        data class ActivityResultEvent(val requestCode: Int, val resultCode: Int, val data: Intent?) : Activity()
    }
}
