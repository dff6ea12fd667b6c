/*
 * Stand-in for konfetti-core 2.0.5 (nl.dionsegijn:konfetti-core, not served by Maven Central while
 * konfetti-xml 2.0.5 is): the classes the served KonfettiView and the app call, with the same
 * constructors and parameter order, so KonfettiView's compiled calls (Party.copy$default,
 * PartySystem(...), render) link. PartySystem emits particles at the party's position and moves
 * them by speed, damping and gravity until they leave the view or their time runs out.
 */
package nl.dionsegijn.konfetti.core

import nl.dionsegijn.konfetti.core.emitter.EmitterConfig
import nl.dionsegijn.konfetti.core.models.CoreRect
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

sealed class Position {
    data class Absolute(val x: Float, val y: Float) : Position()
    data class Relative(val x: Double, val y: Double) : Position()
}

data class Rotation(
    val enabled: Boolean = true,
    val speed: Float = 1f,
    val variance: Float = 0.5f,
)

data class Party(
    val angle: Int = 0,
    val spread: Int = 360,
    val speed: Float = 30f,
    val maxSpeed: Float = 0f,
    val damping: Float = 0.9f,
    val size: List<Size> = listOf(Size.SMALL, Size.MEDIUM, Size.LARGE),
    val colors: List<Int> = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def),
    val shapes: List<Shape> = listOf(Shape.Square, Shape.Circle),
    val timeToLive: Long = 2000L,
    val fadeOutEnabled: Boolean = true,
    val position: Position = Position.Relative(0.5, 0.5),
    val delay: Int = 0,
    val rotation: Rotation = Rotation(),
    val emitter: EmitterConfig,
)

data class Particle(
    val x: Float,
    val y: Float,
    val width: Float,
    val color: Int,
    val rotation: Float,
    val scaleX: Float,
    val shape: Shape,
    val alpha: Int,
)

class PartySystem(
    val party: Party,
    val createdAt: Long = System.currentTimeMillis(),
    private val pixelDensity: Float,
) {
    var enabled = true

    private class Confetto(
        var x: Float, var y: Float, var vx: Float, var vy: Float, val width: Float,
        val color: Int, val shape: Shape, var rotation: Float, val rotationSpeed: Float,
        var lived: Long = 0L,
    )

    private val random = Random(createdAt)
    private val confetti = mutableListOf<Confetto>()
    private var elapsedMs = 0f
    private var emitted = 0

    /** Moves the system on by deltaTime seconds inside drawArea and returns what to draw. */
    fun render(deltaTime: Float, drawArea: CoreRect): List<Particle> {
        val deltaMs = deltaTime * 1000f
        elapsedMs += deltaMs
        // Party.delay is never read, so emission starts on the first render, unlike konfetti-core,
        // where the party waits out its delay in milliseconds before emitting.
        if (enabled) emit(drawArea)

        // Gravity is one fixed pull for every particle and Size.mass is never read, unlike
        // konfetti-core, where the acceleration gravity gives a confetto is divided by its mass.
        val gravity = 0.02f * pixelDensity * deltaMs
        confetti.forEach {
            it.vx *= party.damping
            it.vy = it.vy * party.damping + gravity
            it.x += it.vx * deltaTime * 60f
            it.y += it.vy * deltaTime * 60f
            it.rotation += it.rotationSpeed * deltaMs
            it.lived += deltaMs.toLong()
        }
        confetti.removeAll {
            it.lived > party.timeToLive || it.y > drawArea.y + drawArea.height ||
                it.x < drawArea.x - it.width || it.x > drawArea.x + drawArea.width + it.width
        }

        return confetti.map {
            val left = (party.timeToLive - it.lived).coerceAtLeast(0L)
            val alpha = if (party.fadeOutEnabled) (255 * left / party.timeToLive).toInt() else 255
            Particle(
                it.x, it.y, it.width, (0xFF shl 24) or it.color, it.rotation,
                cos(Math.toRadians(it.rotation.toDouble())).toFloat(), it.shape, alpha
            )
        }
    }

    private fun emit(drawArea: CoreRect) {
        val config = party.emitter
        val due = if (config.emittingTime <= 0L) config.maxParticles
        else ((elapsedMs / config.emittingTime) * config.maxParticles).toInt()
        val count = due.coerceAtMost(config.maxParticles) - emitted
        if (count <= 0) return
        val (x, y) = when (val p = party.position) {
            is Position.Absolute -> p.x to p.y
            is Position.Relative -> (drawArea.x + drawArea.width * p.x.toFloat()) to
                (drawArea.y + drawArea.height * p.y.toFloat())
        }
        repeat(count) {
            val angle = Math.toRadians(
                (party.angle + (random.nextFloat() - 0.5f) * party.spread).toDouble()
            )
            val max = if (party.maxSpeed > party.speed) party.maxSpeed else party.speed
            val speed = party.speed + random.nextFloat() * (max - party.speed)
            val size = party.size[random.nextInt(party.size.size)]
            confetti += Confetto(
                x, y, (cos(angle) * speed).toFloat(), (sin(angle) * speed).toFloat(),
                size.sizeInDp * pixelDensity, party.colors[random.nextInt(party.colors.size)],
                party.shapes[random.nextInt(party.shapes.size)], random.nextFloat() * 360f,
                if (party.rotation.enabled) party.rotation.speed * (1f + random.nextFloat() * party.rotation.variance) else 0f,
            )
        }
        emitted += count
    }

    fun isDoneEmitting(): Boolean = emitted >= party.emitter.maxParticles && confetti.isEmpty()
}
