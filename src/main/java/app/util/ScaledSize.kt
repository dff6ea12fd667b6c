package app.util

/** Width of the surface that sizes given in pixels are designed for. */
private const val DESIGN_WIDTH = 1920f

/**
 * A size in pixels designed for a 1920 px wide surface, scaled to a surface of the given width.
 */
fun scaledSize(size: Float, width: Int): Float = size * width / DESIGN_WIDTH
