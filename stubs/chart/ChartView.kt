// Stand-in for the Konfetti confetti view (not served): the confetti renderer is not rebuilt, so
// it takes the parties it is given and draws nothing.
package chart

import android.content.Context
import android.view.View
import nl.dionsegijn.konfetti.core.Party

class ChartView(context: Context?) : View(context) {
    fun setConfigs(parties: List<Party>) = Unit
}
