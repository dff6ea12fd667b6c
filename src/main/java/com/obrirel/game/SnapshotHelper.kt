package com.obrirel.game

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import com.obrirel.game.ui.common.getOrParseColor

object SnapshotHelper : SnapshotPool() {
    private fun View.setSpriteColor(sprite: String, toImage: Boolean = false) {
        sprite.getOrParseColor().let { colorBackgroundParsed ->
            if (!toImage)
                setBackgroundColor(colorBackgroundParsed)
            else {
                // Throws IllegalArgumentException when an image target is not an ImageView.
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
        // Runs before the early returns, so it applies on every path, including empty input.
        clearRequestedBg(this)

        // The strings "null" and "0" count as no sprite, like null or empty, and clear the
        // background.
        if (sprite.isNullOrEmpty() || sprite == "null" || sprite == "0") {
            background = null
            return
        }

        // A '#' prefix marks a color for getOrParseColor; any other string is a drawable name.
        if (sprite.startsWith('#')) {
            setSpriteColor(sprite)
            return
        }

        setSpriteDrawable(sprite)
    }

    fun ImageView.loadDrawableToImage(sprite: String?) {
        clearRequestedImage(this)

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

    fun View.loadSnapshotOrDrawableToBackground(sprite: String?, clearPrev: Boolean? = true) {
        clearRequestedBg(this)

        if (sprite.isNullOrEmpty() || sprite == "null" || sprite == "0") {
            background = null
            return
        }

        if (sprite.startsWith('#')) {
            setSpriteColor(sprite)
            return
        }

        // Any string with an es, obj, veh or skin prefix and enough parts is taken as a snapshot
        // before a drawable is tried.
        Snapshot.parseFromString(sprite)
            ?.let { ss -> setSpriteSnapshot(this, ss, false, clearPrev = clearPrev) }
            ?: setSpriteDrawable(sprite)
    }

    fun ImageView.loadSnapshotOrDrawableToImage(sprite: String?, clearPrev: Boolean? = true) {
        clearRequestedImage(this)

        if (sprite.isNullOrEmpty() || sprite == "null" || sprite == "0") {
            setImageDrawable(null)
            return
        }

        if (sprite.startsWith('#')) {
            setSpriteColor(sprite, true)
            return
        }

        Snapshot.parseFromString(sprite)?.let { ss ->
            setSpriteSnapshot(this, ss, true, clearPrev = clearPrev)
        } ?: setSpriteDrawable(sprite, true)
    }

    /**
     * An unparseable string leaves the current background in place instead of clearing it.
     */
    fun View.loadSnapshotToBackground(sprite: String?, clearPrev: Boolean? = true) {
        clearRequestedBg(this)

        if (sprite.isNullOrEmpty() || sprite == "null" || sprite == "0") {
            background = null
            return
        }

        Snapshot.parseFromString(sprite)?.let { ss ->
            setSpriteSnapshot(this, ss, false, clearPrev = clearPrev)
        }
    }

    fun ImageView.loadSnapshotToImage(sprite: String?, clearPrev: Boolean? = true) {
        clearRequestedImage(this)

        if (sprite.isNullOrEmpty() || sprite == "null" || sprite == "0") {
            setImageDrawable(null)
            return
        }

        // Non-snapshot strings leave the current image in place; only empty input clears it.
        Snapshot.parseFromString(sprite)?.let { ss ->
            setSpriteSnapshot(this, ss, true, clearPrev = clearPrev)
        }
    }
}
