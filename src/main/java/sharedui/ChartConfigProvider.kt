package sharedui

import nl.dionsegijn.konfetti.core.Party

/**
 * Supplies Party values; the default implementation returns four.
 */
interface ChartConfigProvider {
    fun getChartConfigs(): List<Party>
}
