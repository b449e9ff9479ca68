package taboola

import android.content.Context
import com.taboola.android.TBLClassicUnit

/** Builds the Taboola recommendation units shown under an article. */
class TaboolaController(private val context: Context) {
    fun createUnit(pageUrl: String): TBLClassicUnit = TBLClassicUnit(context)
}
