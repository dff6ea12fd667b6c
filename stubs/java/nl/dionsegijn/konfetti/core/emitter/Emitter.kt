/*
 * Stand-in for konfetti-core 2.0.5's emitter (see ../Konfetti.kt): Emitter(duration, unit).max(n)
 * spreads n particles over the duration.
 */
package nl.dionsegijn.konfetti.core.emitter

import java.util.concurrent.TimeUnit

data class EmitterConfig(val emittingTime: Long, val maxParticles: Int)

class Emitter(duration: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS) {
    private val emittingTime = TimeUnit.MILLISECONDS.convert(duration, timeUnit)

    fun max(amount: Int): EmitterConfig = EmitterConfig(emittingTime, amount)
}
