/*
 * Loads a sprite string into a view's background or an ImageView's image, choosing by its form. An
 * empty string, "null" or "0" clears; a leading # is a color; a string that Snapshot parses goes
 * to setSpriteSnapshot; anything else is a drawable resource name. Each loader first clears the
 * request key stored in a view tag under snapshot_bg or snapshot_image. The has-functions compare
 * against that key, ignoring case.
 */
package com.obrirel.game

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.res.ViewIds
import app.util.ActivityHelper
import com.obrirel.game.ui.common.getOrParseColor

object SnapshotHelper : SnapshotPool() {
    /**
     * The color comes from getOrParseColor on the whole sprite string, leading # included.
     */
    private fun View.setSpriteColor(sprite: String, toImage: Boolean = false) {
        sprite.getOrParseColor().let { colorBackgroundParsed ->
            if (!toImage)
                setBackgroundColor(colorBackgroundParsed)
            else {
                // Throws IllegalArgumentException when image output is asked of a view that is not
                // an ImageView.
                require(this is ImageView)
                setImageDrawable(ColorDrawable(colorBackgroundParsed))
            }
        }
    }

    private fun View.setSpriteDrawable(sprite: String, toImage: Boolean = false) {
        loadDrawable(context, sprite).let { drawable ->
            if (!toImage)
                background = drawable
            else {
                require(this is ImageView)
                setImageDrawable(drawable)
            }
        }
    }

    fun View.loadDrawableToBackground(sprite: String?) {
        // Clearing the key first means a key set earlier for this view no longer matches
        // hasRequestedBg.
        clearRequestedBg()

        // The same three empty forms are checked by every loader in this object.
        if (sprite.isNullOrEmpty() || sprite == "null" || sprite == "0") {
            background = null
            return
        }

        if (sprite.startsWith('#')) {
            setSpriteColor(sprite)
            return
        }

        // A drawable id of 0 gives a null drawable, which clears the background.
        setSpriteDrawable(sprite)
    }

    fun ImageView.loadDrawableToImage(sprite: String?) {
        clearRequestedImage()

        if (sprite.isNullOrEmpty() || sprite == "null" || sprite == "0") {
            setImageDrawable(null)
            return
        }

        if (sprite.startsWith('#')) {
            setSpriteColor(sprite, true)
            return
        }

        setSpriteDrawable(sprite, true)
    }

    /**
     * clearPrev is passed through to setSpriteSnapshot unchanged.
     */
    fun View.loadSnapshotOrDrawableToBackground(sprite: String?, clearPrev: Boolean? = true) {
        clearRequestedBg()

        if (sprite.isNullOrEmpty() || sprite == "null" || sprite == "0") {
            background = null
            return
        }

        if (sprite.startsWith('#')) {
            setSpriteColor(sprite)
            return
        }

        // Strings that do not parse fall back to a drawable name; a known prefix with bad numbers
        // throws from parseFromString instead.
        Snapshot.parseFromString(sprite)
            ?.let { ss -> setSpriteSnapshot(ss, false, clearPrev = clearPrev) }
            ?: setSpriteDrawable(sprite)
    }

    fun ImageView.loadSnapshotOrDrawableToImage(sprite: String?, clearPrev: Boolean? = true) {
        clearRequestedImage()

        if (sprite.isNullOrEmpty() || sprite == "null" || sprite == "0") {
            setImageDrawable(null)
            return
        }

        if (sprite.startsWith('#')) {
            setSpriteColor(sprite, true)
            return
        }

        Snapshot.parseFromString(sprite)?.let { ss ->
            setSpriteSnapshot(ss, true, clearPrev = clearPrev)
        } ?: setSpriteDrawable(sprite, true)
    }

    fun View.loadSnapshotToBackground(sprite: String?, clearPrev: Boolean? = true) {
        clearRequestedBg()

        if (sprite.isNullOrEmpty() || sprite == "null" || sprite == "0") {
            background = null
            return
        }

        // Unlike the loaders above, colors and names are not handled here: a string that does not
        // parse leaves the current background in place once its key is cleared.
        Snapshot.parseFromString(sprite)?.let { ss ->
            setSpriteSnapshot(ss, false, clearPrev = clearPrev)
        }
    }

    fun ImageView.loadSnapshotToImage(sprite: String?, clearPrev: Boolean? = true) {
        clearRequestedImage()

        if (sprite.isNullOrEmpty() || sprite == "null" || sprite == "0") {
            setImageDrawable(null)
            return
        }

        // Same rule for images: a non-snapshot string leaves the current image in place.
        Snapshot.parseFromString(sprite)?.let { ss ->
            setSpriteSnapshot(ss, true, clearPrev = clearPrev)
        }
    }
}

private fun getDrawable(context: Context, drawableId: Int): Drawable? {
    if (drawableId == 0)
        return null

    // Resolved through the application context, so the drawable is not themed by an activity.
    return ContextCompat.getDrawable(context.applicationContext, drawableId)
}

fun loadDrawable(context: Context, sprite: String): Drawable? {
    val context = context.applicationContext
    val drawableId = ActivityHelper.getDrawableId(context, sprite)
    return getDrawable(context, drawableId)
}

private fun View.getRequestedBg(): String? =
    getTag(ViewIds.snapshot_bg) as? String

internal fun View.setRequestedBg(key: String?) {
    setTag(ViewIds.snapshot_bg, key)
}

internal fun View.hasRequestedBg(sprite: String?): Boolean {
    // A stored null never matches, even when sprite is null.
    return getRequestedBg()?.equals(sprite, ignoreCase = true) == true
}

internal fun View.clearRequestedBg() {
    setRequestedBg(null)
}

private fun View.getRequestedImage(): String? =
    getTag(ViewIds.snapshot_image) as? String

internal fun View.setRequestedImage(key: String?) {
    setTag(ViewIds.snapshot_image, key)
}

internal fun View.hasRequestedImage(sprite: String?): Boolean {
    return getRequestedImage()?.equals(sprite, ignoreCase = true) == true
}

internal fun View.clearRequestedImage() {
    setRequestedImage(null)
}

// A view that is detached from its parent no longer needs the snapshot
internal val View.isValid: Boolean
    get() = parent != null
