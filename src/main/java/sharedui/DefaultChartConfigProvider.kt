package sharedui

import java.util.concurrent.TimeUnit

/**
 * Holds no state; every call builds the same fixed configuration.
 */
internal class DefaultChartConfigProvider : ChartConfigProvider {
    /**
     * Returns a new list on each call. All four entries share one colour list of 24-bit hex Ints
     * with a zero top byte. The third entry uses only named arguments, so every parameter it omits
     * takes its default.
     */
    override fun getChartConfigs(): List<l60.b_2> =
        listOf(
            l60.b_2(
                90,
                360,
                0f,
                50f,
                0.9f,
                listOf(n60.b_2.a()),
                listOf(0xFCE18A, 0xFF726D, 0xF4306D, 0xB48DEF),
                position = l60.e_2.b_2(0.0, 0.0).a(l60.e_2.b_2(1.0, 0.0)),
                emitter = m60.c_2(15L, TimeUnit.SECONDS).d(300)
            ),
            l60.b_2(
                270,
                45,
                30f,
                50f,
                0.9f,
                listOf(n60.b_2.c(), n60.b_2.a()),
                listOf(0xFCE18A, 0xFF726D, 0xF4306D, 0xB48DEF),
                timeToLive = 3000L,
                position = l60.e_2.b_2(0.5, 1.0),
                rotation = l60.f_2(),
                emitter = m60.c_2(50L, TimeUnit.MILLISECONDS).c(30)
            ),
            l60.b_2(
                spread = 360,
                speed = 0f,
                maxSpeed = 30f,
                damping = 0.9f,
                colors = listOf(0xFCE18A, 0xFF726D, 0xF4306D, 0xB48DEF),
                position = l60.e_2.b_2(0.5, 0.3),
                emitter = m60.c_2(50L, TimeUnit.MILLISECONDS).c(50)
            ),
            l60.b_2(
                -45,
                30,
                10f,
                30f,
                0.9f,
                colors = listOf(0xFCE18A, 0xFF726D, 0xF4306D, 0xB48DEF),
                position = l60.e_2.b_2(0.0, 0.5),
                emitter = m60.c_2(5L, TimeUnit.SECONDS).d(30)
            )
        )
}
