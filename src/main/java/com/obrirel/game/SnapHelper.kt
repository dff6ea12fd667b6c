/*
 * Shows a sprite in an ImageView, keyed by the sprite string. Names starting with "es", "obj",
 * "veh" or "skin" are served from an in-memory bitmap cache or requested from Game, and other
 * names go to a drawable resource. onEntitySnapshot turns raw pixels into a cached bitmap and
 * shows it only on a view still tagged with the same sprite. The view tag links a request to the
 * view that made it.
 */
package com.obrirel.game

import android.graphics.Bitmap
import android.widget.ImageView
import h8.R
import l8.SpriteResources
import java.nio.ByteBuffer

object SnapHelper {
    // Sprite name, data
    private val cachedSnapshotStorage = mutableMapOf<String, CachedSnapshot>()

    /**
     * A view counts as live only while it is attached to a parent.
     */
    private fun ImageView.exists(): Boolean = parent != null

    private val ImageView.spriteTag: String?
        get() = getTag(R.id.sprite_tag_key) as? String?

    private fun ImageView.hasSprite(sprite: String): Boolean = sprite == spriteTag

    private fun ImageView.setSpriteTag(tag: String) = setTag(R.id.sprite_tag_key, tag)

    fun loadSpriteToImageView(imageView: ImageView, sprite: String) {
        // Skips detached views and views already tagged with this sprite, so the same sprite is
        // not requested twice.
        if (!imageView.exists() || imageView.hasSprite(sprite)) {
            return
        }
        imageView.setImageResource(0) // clear the previous image
        imageView.setSpriteTag(sprite)

        // A name with no underscore gives one element, so index 0 always exists.
        val splitedSprite = sprite.split("_")
        when (splitedSprite[0]) {
            // es_8_-3282.4326_811.73425_-75.01471_747.2957_410.61768_0.0_1040_0_0
            "es", "obj", "veh", "skin" -> {
                if (sprite in cachedSnapshotStorage) {
                    // An entry with a null bitmap falls through to a new request.
                    cachedSnapshotStorage[sprite]?.bitmap?.apply {
                        imageView.setImageBitmap(this)
                        // Counts each time a cached bitmap is placed on a view.
                        cachedSnapshotStorage[sprite]?.refCount += 1
                        return
                    }
                }
                Game.requestEntitySnapshot(
                    imageView,
                    sprite,
                    splitedSprite[1].toInt(),
                    splitedSprite[2].toFloat(),
                    splitedSprite[3].toFloat(),
                    splitedSprite[4].toFloat(),
                    splitedSprite[5].toFloat(),
                    splitedSprite[6].toFloat(),
                    splitedSprite[7].toFloat(),
                    splitedSprite.getOrNull(8)?.toIntOrNull() ?: 0,
                    splitedSprite.getOrNull(9)?.toIntOrNull() ?: 0,
                    splitedSprite.getOrNull(10)?.toIntOrNull() ?: 0
                )
            }
            else -> {
                val resourceId =
                    SpriteResources.getResourceId(imageView.context, sprite)
                imageView.setImageResource(resourceId)
            }
        }
    }

    fun onEntitySnapshot(imageView: ImageView, sprite: String, width: Int, height: Int, bytes: ByteArray) {
        // Only the first snapshot for a key is decoded, and later ones reuse it.
        if (sprite !in cachedSnapshotStorage) {
            val buffer = ByteBuffer.wrap(bytes)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Needs at least width×height×4 bytes, for example 24 bytes for 2×3.
            bitmap.copyPixelsFromBuffer(buffer)
            cachedSnapshotStorage[sprite] =
                CachedSnapshot(bitmap = bitmap, size = bytes.size)
        }

        // The view may have been retagged since the request, which would leave a stale bitmap.
        if (imageView.exists() && imageView.hasSprite(sprite)) {
            imageView.setImageBitmap(cachedSnapshotStorage[sprite]?.bitmap)
            cachedSnapshotStorage[sprite]?.refCount += 1
        }
    }
}
