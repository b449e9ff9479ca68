// Stand-in for the Konfetti library's emitter types, which no package registry here serves:
// how long particles are emitted and how many.
package nl.dionsegijn.konfetti.core.emitter

import java.util.concurrent.TimeUnit

class Emitter(val duration: Long, val timeUnit: TimeUnit = TimeUnit.MILLISECONDS) {
    /** Emits [amount] particles in all, spread evenly over the duration. */
    fun max(amount: Int): EmitterConfig =
        EmitterConfig(timeUnit.toMillis(duration), amount * 1000f / timeUnit.toMillis(duration).coerceAtLeast(1))

    /** Emits [amount] particles each second for the duration. */
    fun perSecond(amount: Int): EmitterConfig = EmitterConfig(timeUnit.toMillis(duration), amount.toFloat())
}

data class EmitterConfig(val durationMillis: Long, val particlesPerSecond: Float)
