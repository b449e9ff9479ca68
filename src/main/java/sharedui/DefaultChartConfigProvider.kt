/*
 * Builds a fixed list of four konfetti `Party` setups that all share one colour list. Positions
 * are relative to the view: the first spans the top edge from (0,0) to (1,0), the second sits at
 * bottom centre (0.5, 1.0), the third at (0.5, 0.3), and the fourth at the middle of the left edge
 * (0.0, 0.5).
 */
package sharedui

import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.Rotation
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Size

internal class DefaultChartConfigProvider : ChartConfigProvider {
    /**
     * Builds new `Party` objects on each call. Emitter totals work out as follows: the first emits
     * 300 per second for 15 seconds, 4500 pieces; the second emits 30 pieces within 50 ms; the
     * third emits 50 within 50 ms; the fourth emits 30 per second for 5 seconds, 150 pieces.
     */
    override fun getChartConfigs(): List<Party> =
        listOf(
            Party(
                90,
                360,
                0f,
                50f,
                0.9f,
                listOf(Size.SMALL),
                listOf(0xFCE18A, 0xFF726D, 0xF4306D, 0xB48DEF),
                position = Position.Relative(0.0, 0.0).between(Position.Relative(1.0, 0.0)),
                emitter = Emitter(15L, TimeUnit.SECONDS).perSecond(300)
            ),
            Party(
                270,
                45,
                30f,
                50f,
                0.9f,
                listOf(Size.LARGE, Size.SMALL),
                listOf(0xFCE18A, 0xFF726D, 0xF4306D, 0xB48DEF),
                timeToLive = 3000L,
                position = Position.Relative(0.5, 1.0),
                rotation = Rotation(),
                emitter = Emitter(50L, TimeUnit.MILLISECONDS).max(30)
            ),
            Party(
                spread = 360,
                speed = 0f,
                maxSpeed = 30f,
                damping = 0.9f,
                colors = listOf(0xFCE18A, 0xFF726D, 0xF4306D, 0xB48DEF),
                position = Position.Relative(0.5, 0.3),
                emitter = Emitter(50L, TimeUnit.MILLISECONDS).max(50)
            ),
            Party(
                -45,
                30,
                10f,
                30f,
                0.9f,
                colors = listOf(0xFCE18A, 0xFF726D, 0xF4306D, 0xB48DEF),
                position = Position.Relative(0.0, 0.5),
                emitter = Emitter(5L, TimeUnit.SECONDS).perSecond(30)
            )
        )
}
