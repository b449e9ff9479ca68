package sharedui

/**
 * Supplies l60.b_2 values; the default implementation returns four.
 */
interface ChartConfigProvider {
    fun getChartConfigs(): List<l60.b_2>
}
