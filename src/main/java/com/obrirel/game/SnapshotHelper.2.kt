package com.obrirel.game

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import app.res.ViewIds
import app.util.ActivityHelper

/**
 * Resource id 0 never names a drawable, so it yields null without a lookup.
 */
private fun getDrawable(context: Context, drawableId: Int): Drawable? {
    if (drawableId == 0)
        return null

    return ContextCompat.getDrawable(context.applicationContext, drawableId)
}

fun loadDrawable(context: Context, sprite: String): Drawable? {
    val context = context.applicationContext
    val drawableId = ActivityHelper.getDrawableId(context, sprite)
    return getDrawable(context, drawableId)
}

/**
 * The tag holds the sprite key last requested for this view's background, so delivery can drop
 * results the view no longer wants.
 */
private fun View.getRequestedBg(): String? =
    getTag(ViewIds.snapshot_bg) as? String

internal fun View.setRequestedBg(key: String?) {
    setTag(ViewIds.snapshot_bg, key)
}

/**
 * The match ignores case and is false when nothing is requested or sprite is null.
 */
internal fun View.hasRequestedBg(sprite: String?): Boolean {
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
