/*
 * Produces a blurred, shrunken copy of a view's current drawing as a bitmap. snapshot draws the
 * view into a bitmap one eighth of its size, then blur runs three rounds of a horizontal and a
 * vertical box blur over the pixel array, which together approximate a Gaussian blur. A view with
 * no size, or a failure during allocation or drawing, yields null instead of a bitmap.
 */
package com.obrirel.game.ui.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object MiniGameBlur {

    private const val DOWNSCALE = 8

    private const val RADIUS = 3

    private const val PASSES = 3

    fun snapshot(view: View): Bitmap? {
        val w = view.width
        val h = view.height
        if (w <= 0 || h <= 0) return null
        // A 1080 x 1920 view becomes 135 x 240; coerceAtLeast keeps views smaller than eight
        // pixels in a dimension at one pixel.
        val scaledW = (w / DOWNSCALE).coerceAtLeast(1)
        val scaledH = (h / DOWNSCALE).coerceAtLeast(1)
        return try {
            val bmp = Bitmap.createBitmap(
                scaledW, scaledH,
                Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(bmp)
            canvas.scale(
                scaledW.toFloat() / w,
                scaledH.toFloat() / h
            )

            view.draw(canvas)
            blur(bmp)
            bmp
        } catch (e: OutOfMemoryError) {
            null
        } catch (e: RuntimeException) {
            null
        }
    }

    private fun blur(bmp: Bitmap) {
        val w = bmp.width
        val h = bmp.height
        val pixels = IntArray(w * h)
        val scratch = IntArray(w * h)
        bmp.getPixels(pixels, 0, w, 0, 0, w, h)
        // Each round writes pixels into scratch and then back, so the finished result ends in
        // pixels, ready for setPixels.
        repeat(PASSES) {
            boxH(pixels, scratch, w, h, RADIUS)
            boxV(scratch, pixels, w, h, RADIUS)
        }
        bmp.setPixels(pixels, 0, w, 0, 0, w, h)
    }

    private fun boxH(
        src: IntArray, dst: IntArray, w: Int, h: Int,
        radius: Int
    ) {
        // Radius 3 averages a window of 7 pixels; integer division truncates, so a window summing
        // 1785 gives 255.
        val div = radius * 2 + 1
        for (y in 0 until h) {
            val row = y * w
            var ra = 0; var ga = 0; var ba = 0; var aa = 0
            // Indexes are clamped, so positions beyond the row edge repeat the edge pixel.
            for (i in -radius..radius) {
                val c = src[row + i.coerceIn(0, w - 1)]
                // Alpha uses ushr so that the sign bit of an opaque colour does not make the sum
                // negative.
                aa += c ushr 24
                ra += c shr 16 and 0xFF
                ga += c shr 8 and 0xFF
                ba += c and 0xFF
            }
            for (x in 0 until w) {
                dst[row + x] = (aa / div shl 24) or
                        (ra / div shl 16) or
                        (ga / div shl 8) or
                        (ba / div)
                // The running sums slide by one pixel: the pixel leaving the window (x - radius)
                // is subtracted and x + radius + 1 is added, so each pixel costs the same work
                // whatever the radius.
                val outC = src[
                    row + (x - radius).coerceIn(0, w - 1)
                ]

                val inC = src[
                    row + (x + radius + 1).coerceIn(0, w - 1)
                ]

                aa += (inC ushr 24) - (outC ushr 24)
                ra += (inC shr 16 and 0xFF) - (outC shr 16 and 0xFF)
                ga += (inC shr 8 and 0xFF) - (outC shr 8 and 0xFF)
                ba += (inC and 0xFF) - (outC and 0xFF)
            }
        }
    }

    private fun boxV(
        src: IntArray, dst: IntArray, w: Int, h: Int,
        radius: Int
    ) {
        val div = radius * 2 + 1
        for (x in 0 until w) {
            var ra = 0; var ga = 0; var ba = 0; var aa = 0
            for (i in -radius..radius) {
                // Same sliding window as boxH, but down a column, stepping by w between rows.
                val c = src[i.coerceIn(0, h - 1) * w + x]
                aa += c ushr 24
                ra += c shr 16 and 0xFF
                ga += c shr 8 and 0xFF
                ba += c and 0xFF
            }
            for (y in 0 until h) {
                dst[y * w + x] = (aa / div shl 24) or
                        (ra / div shl 16) or
                        (ga / div shl 8) or
                        (ba / div)
                val outC = src[
                    (y - radius).coerceIn(0, h - 1) * w + x
                ]

                val inC = src[
                    (y + radius + 1).coerceIn(0, h - 1) * w + x
                ]

                aa += (inC ushr 24) - (outC ushr 24)
                ra += (inC shr 16 and 0xFF) - (outC shr 16 and 0xFF)
                ga += (inC shr 8 and 0xFF) - (outC shr 8 and 0xFF)
                ba += (inC and 0xFF) - (outC and 0xFF)
            }
        }
    }
}
