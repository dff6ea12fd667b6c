package com.obrirel.game.ui.photo_puzzle_game

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlin.random.Random

/**
 * Картинки для игры. Каждая состоит из 12 тайлов, которые лежат в drawable
 * под именами photo_puzzle_pic_<id>_<n>.
 */
object PhotoPuzzlePictures {
    /**
     * Есть ли картинка с таким id (проверяется по первому кадру
     * photo_puzzle_pic_N_1).
     */
    private fun exists(context: Context, id: Int): Boolean =
        context.resources.getIdentifier("photo_puzzle_pic_${id}_1", "drawable", context.packageName) != 0

    private fun load(context: Context, name: String): Bitmap? {
        val resId = context.resources.getIdentifier(name, "drawable", context.packageName)
        // getIdentifier returns 0 when no drawable has this name.
        if (resId == 0) return null
        return BitmapFactory.decodeResource(context.resources, resId)
    }

    /** Случайная картинка среди идущих подряд с 1; если ничего нет, берёт картинку 1. */
    private fun randomId(context: Context): Int {
        var count = 0
        // Counting stops at the first gap: with pictures 1, 2 and 4 present, count is 2 and
        // picture 4 is never chosen.
        while (exists(context, count + 1)) count++
        if (count <= 0) return 1
        // nextInt(count) gives 0..count-1, so the id is 1..count.
        return Random.nextInt(count) + 1
    }

    /**
     * Возвращает массив из 12 тайлов для заданной картинки. Если id картинки
     * невалиден или данных нет, берёт случайную картинку.
     */
    fun loadTiles(context: Context, id: Int): Array<Bitmap?> {
        val pic = if (id > 0 && exists(context, id)) id else randomId(context)
        // The array always has 12 slots; a missing tile stays null in its slot.
        return Array(12) { load(context, "photo_puzzle_pic_${pic}_${it + 1}") }
    }
}
