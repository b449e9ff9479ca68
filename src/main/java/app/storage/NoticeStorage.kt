/*
 * Holds at most one pending notice message in private preferences. add overwrites it, hasMessage
 * checks for it, and takeMessage returns it and then clears it.
 */
package app.storage

import android.content.Context

import androidx.core.content.edit

interface NoticeStorage {

    fun hasMessage(): Boolean

    fun takeMessage(): String

    fun add(message: String)

    class NoticeStorageImpl(private val context: Context) : NoticeStorage {

        private fun prefs() = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

        // Returns an empty string when nothing is stored. Putting null removes the key, which
        // makes hasMessage false.
        override fun takeMessage() = prefs().getString(MESSAGE, "")!!.also {
            prefs().edit().putString(MESSAGE, null).apply()
        }

        override fun add(message: String) = prefs().edit { putString(MESSAGE, message) }

        override fun hasMessage() = prefs().getString(MESSAGE, null) != null
    }
}

private const val NAME = "trinity.mirror.noticecentre.storage"
private const val MESSAGE = "$NAME.message"
