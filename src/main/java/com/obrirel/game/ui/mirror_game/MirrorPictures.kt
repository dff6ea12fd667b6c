/*
 * Loads puzzle pictures from drawable resources named mirror_pic_ followed by a number, using name
 * lookup. count scans upward from 1 and stops at the first missing number or at 100. load decodes
 * a given number, picks a random existing picture when the number is 0 or less, falls back to
 * picture 1, and returns null if that is missing too.
 */
package com.obrirel.game.ui.mirror_game

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlin.random.Random

object MirrorPictures {

    private const val MAX_SCAN = 100

    /**
     * If pictures 1 to 3 exist and 4 does not, this returns 3 even when 5 exists.
     */
    fun count(context: Context): Int {
        var i = 0
        while (i < MAX_SCAN && findRes(context, i + 1) != 0) {
            i++
        }
        return i
    }

    private fun findRes(context: Context, id: Int): Int =
        context.resources.getIdentifier(
            "mirror_pic_$id",
            "drawable",
            context.packageName
        )

    fun load(context: Context, id: Int) : Bitmap? {
        val res = context.resources
        val safeId: Int = if (id > 0) id else {
            val n = count(context)
            // Random.nextInt(n) + 1 gives 1..n; with no pictures, 1 is tried and the lookup below
            // returns null.
            if (n > 0) Random.nextInt(n) + 1 else 1
        }
        var resId = findRes(context, safeId)
        if (resId == 0) {
            resId = findRes(context, 1)
        }
        if (resId == 0) return null
        return BitmapFactory.decodeResource(res, resId)
    }
}
