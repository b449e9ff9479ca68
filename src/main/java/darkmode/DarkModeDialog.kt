/*
 * Shows a single-choice dialog of three night modes; a pick saves the mode, applies it app-wide
 * through AppCompatDelegate and closes the dialog. The R.array.dark_mode_options entries must stay
 * in the same order as MODES, since the picked index maps straight to a mode. Preferences come
 * from create, or are built from the context when the dialog was made some other way.
 */
package darkmode

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jaltevio.news.R

/** Lets the reader pick system, light or dark mode; the choice is saved and applied at once. */
class DarkModeDialog : DialogFragment() {
    private lateinit var preferences: DarkModePreferences

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A fragment the system recreates gets no preferences from create, so they are built here
        // before use.
        if (!::preferences.isInitialized) preferences = DarkModePreferences(requireContext())
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(R.array.dark_mode_options, MODES.indexOf(preferences.mode)) { dialog, which ->
                preferences.mode = MODES[which]
                AppCompatDelegate.setDefaultNightMode(MODES[which])
                dialog.dismiss()
            }.create()
    }

    companion object {
        private val MODES = listOf(
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
            AppCompatDelegate.MODE_NIGHT_NO,
            AppCompatDelegate.MODE_NIGHT_YES,
        )

        fun create(preferences: DarkModePreferences) = DarkModeDialog().also { it.preferences = preferences }

        fun show(activity: FragmentActivity, dialog: DarkModeDialog) = dialog.show(activity.supportFragmentManager, "dark_mode")
    }
}
