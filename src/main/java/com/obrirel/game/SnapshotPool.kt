/*
 * Caches rendered model snapshots under the snapshot's string form and applies them to views,
 * either as a background or as an ImageView drawable. A view asks through setSpriteSnapshot. If
 * the entry is already loaded, it is applied at once. Otherwise the view is parked in the entry's
 * pending sets, and a render is requested from Game only on the first request for that key. When
 * pixels arrive through either onSnapshotLoaded variant, they become an ARGB_8888 bitmap stored on
 * the entry and handed to each pending view. Entries are never removed from storage, so later
 * requests reuse the bitmap.
 */
package com.obrirel.game

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import app.log.AppLog
import java.nio.ByteBuffer
import java.util.Collections
import java.util.WeakHashMap

abstract class SnapshotPool {
    class CachedSnapshot {
        val createdTime = System.currentTimeMillis()

        /**
         * Views are held weakly through WeakHashMap keys, so a view discarded before its render
         * arrives is not kept alive by the pool.
         */
        var pendingViews: MutableSet<View> = Collections.newSetFromMap(WeakHashMap<View, Boolean>())
        var pendingImageViews: MutableSet<View> = Collections.newSetFromMap(WeakHashMap<View, Boolean>())

        var bitmap: Bitmap? = null

        /**
         * Delivers to every waiting view and then empties both sets, so a view gets at most one
         * delivery per load.
         */
        fun delivery(sprite: String) {
            pendingViews.forEach { delivery(it, sprite, false) }
            pendingViews.clear()

            pendingImageViews.forEach { delivery(it, sprite, true) }
            pendingImageViews.clear()
        }

        fun getDrawable(context: Context): BitmapDrawable? {
            val bitmap = bitmap
            return if (bitmap != null) {
                val context = context.applicationContext
                BitmapDrawable(context.resources, bitmap)
            } else null
        }

        val isLoaded
            get() = bitmap != null

        fun delivery(view: View, sprite: String, toImage: Boolean) {
            if (!view.isValid) {
                return
            }

            // Skip views that have requested another sprite in the meantime
            if (toImage) {
                if (!view.hasRequestedImage(sprite)) {
                    return
                }
            } else {
                if (!view.hasRequestedBg(sprite)) {
                    return
                }
            }

            val iv = toImage
            val context = view.context
            val d = getDrawable(context)
            if (!iv) {
                view.background = d
            } else {
                // An image delivery to a view that is not an ImageView throws
                // IllegalArgumentException here.
                require(view is ImageView)
                view.setImageDrawable(d)
            }
        }
    }
    /**
     * An entry exists from the first request onward, loaded or not. Its presence without a bitmap
     * is how later requests tell that a render is already in flight.
     */
    private val storage: MutableMap<String, CachedSnapshot> = mutableMapOf()

    private fun getDrawable(context: Context, bitmap: Bitmap?): BitmapDrawable? {
        return if (bitmap != null) {
            val context = context.applicationContext
            BitmapDrawable(context.resources, bitmap)
        } else null
    }

    /** clearPrev true: clear the previous background or image until the snapshot is delivered */
    fun View.setSpriteSnapshot(
        snapshot: Snapshot,
        toImage: Boolean,
        clearPrev: Boolean?
    ) {
        // Two snapshots with equal string forms share one entry and one render.
        val sprite = snapshot.toString()

        val alreadyRequested: Boolean
        val cached = this@SnapshotPool.storage[sprite]
        if (cached != null) {
            if (cached.isLoaded) {
                val context = this.context
                val d = cached.getDrawable(context)
                if (!toImage) {
                    background = d
                } else {
                    require(this is ImageView)
                    setImageDrawable(d)
                }
                return
            }
            // The render for this key is still pending, so this view only joins the waiting list
            // and no second request is sent.
            alreadyRequested = true
        } else {
            alreadyRequested = false
        }

        val store = this@SnapshotPool.storage
        val snapshot2 = store.getOrPut(sprite) { CachedSnapshot() }

        // Recording the requested sprite before parking the view lets delivery skip it if it later
        // asks for a different sprite.
        if (!toImage) {
            setRequestedBg(sprite)
            if (clearPrev == true) {
                background = null
            }
            snapshot2.pendingViews.add(this)
        } else {
            setRequestedImage(sprite)
            if (clearPrev == true) {
                require(this is ImageView)
                setImageDrawable(null)
            }
            snapshot2.pendingImageViews.add(this)
        }

        if (!alreadyRequested) {
            var modelId = snapshot.modelId
            var rotX = snapshot.rotX
            var rotY = snapshot.rotY
            var rotZ = snapshot.rotZ
            var offsetX = snapshot.offsetX
            var offsetY = snapshot.offsetY
            var offsetZ = snapshot.offsetZ
            // Absent colors and vinyl are sent as -1.
            var color1 = snapshot.color1 ?: -1
            var color2 = snapshot.color2 ?: -1
            var vinyl = snapshot.vinyl ?: -1
            val namedVinyl = snapshot.namedVinyl ?: ""
            Game.requestSnapshot_directBuffer(
                sprite,
                modelId,
                rotX, rotY, rotZ,
                offsetX, offsetY, offsetZ,
                color1, color2, vinyl,
                namedVinyl,
            )
        }
    }

    fun onSnapshotLoaded(sprite: String, width: Int, height: Int, bytes: ByteArray) {
        // Results for keys with no entry are ignored.
        val snapshot = storage[sprite] ?: return

        AppLog.debug("onSnapshotLoaded: $sprite | took time: ${System.currentTimeMillis() - snapshot.createdTime} ms")

        val w = width
        val h = height
        val config = Bitmap.Config.ARGB_8888
        // The byte array must hold at least width*height*4 bytes or copyPixelsFromBuffer throws;
        // for example, 64x32 needs 8192 bytes.
        val bmp = Bitmap.createBitmap(w, h, config)
        bmp.copyPixelsFromBuffer(ByteBuffer.wrap(bytes))
        snapshot.bitmap = bmp

        snapshot.delivery(sprite)
    }

    fun onSnapshotLoaded_directBuffer(sprite: String, width: Int, height: Int, byteBuffer: ByteBuffer) {
        val snapshot = storage[sprite]
        if (snapshot == null) {
            // The buffer is released even when no entry is waiting for it, so this path frees it
            // as well.
            Game.requestSnapshot_directBufferFree(byteBuffer)
            return
        }

        AppLog.debug("onSnapshotLoaded_directBuffer: $sprite | took time: ${System.currentTimeMillis() - snapshot.createdTime} ms")

        val w = width
        val h = height
        val config = Bitmap.Config.ARGB_8888
        val bmp = Bitmap.createBitmap(w, h, config)
        bmp.copyPixelsFromBuffer(byteBuffer)
        snapshot.bitmap = bmp

        snapshot.delivery(sprite)

        // Released only after copyPixelsFromBuffer has copied the pixels into the bitmap and the
        // views have been served.
        Game.requestSnapshot_directBufferFree(byteBuffer)
    }
}
