/*
 * Stand-in for konfetti-core 2.0.5's models (see ../Konfetti.kt): the shapes, image reference, size
 * and draw area that the served konfetti-xml KonfettiView links against, and the image store its
 * ImageStore implements.
 */
package nl.dionsegijn.konfetti.core.models

interface CoreRect {
    val x: Float
    val y: Float
    val width: Float
    val height: Float
}

class CoreRectImpl(
    override var x: Float = 0f,
    override var y: Float = 0f,
    override var width: Float = 0f,
    override var height: Float = 0f,
) : CoreRect {
    fun set(x: Float, y: Float, width: Float, height: Float) {
        this.x = x
        this.y = y
        this.width = width
        this.height = height
    }
}

interface CoreImage

/** Keeps images under an int reference, so a ReferenceImage can name one (konfetti-xml's ImageStore). */
interface CoreImageStore<T> {
    fun storeImage(image: T): Int

    fun getImage(id: Int): T?
}

data class ReferenceImage(val reference: Int, val width: Int, val height: Int) : CoreImage

data class Size(val sizeInDp: Int, val mass: Float = 5f) {
    companion object {
        val SMALL = Size(6, 4f)
        val MEDIUM = Size(8)
        val LARGE = Size(10, 6f)
    }
}

sealed interface Shape {
    object Circle : Shape {
        val rect = CoreRectImpl()
    }

    object Square : Shape

    data class Rectangle(val heightRatio: Float) : Shape

    data class DrawableShape(
        val image: CoreImage,
        val tint: Boolean = true,
        val applyAlpha: Boolean = true,
    ) : Shape {
        val heightRatio: Float =
            (image as? ReferenceImage)?.let { if (it.width == 0) 1f else it.height.toFloat() / it.width } ?: 1f
    }
}
