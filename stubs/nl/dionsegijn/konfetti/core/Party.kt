// Stand-in for the Konfetti library's core configuration types (Party, Position, Rotation),
// which no package registry here serves: plain values describing one burst of confetti.
package nl.dionsegijn.konfetti.core

import nl.dionsegijn.konfetti.core.emitter.EmitterConfig
import nl.dionsegijn.konfetti.core.models.Size

data class Party(
    val angle: Int = 0,
    val spread: Int = 360,
    val speed: Float = 30f,
    val maxSpeed: Float = 0f,
    val damping: Float = 0.9f,
    val size: List<Size> = listOf(Size.SMALL, Size.MEDIUM, Size.LARGE),
    val colors: List<Int> = listOf(0xFCE18A, 0xFF726D, 0xF4306D, 0xB48DEF),
    val timeToLive: Long = 2000L,
    val position: Position = Position.Relative(0.5, 0.5),
    val rotation: Rotation = Rotation(),
    val emitter: EmitterConfig,
)

sealed class Position {
    /** A point given as fractions (0..1) of the view's width and height. */
    data class Relative(val x: Double, val y: Double) : Position() {
        fun between(other: Relative): Position = Between(this, other)
    }

    /** Particles start anywhere on the line from [min] to [max]. */
    data class Between(val min: Relative, val max: Relative) : Position()
}

data class Rotation(
    val enabled: Boolean = true,
    val speed: Float = 1f,
)
