/*
 * Holds game settings that Gson reads from JSON under short keys. A nullable backing field stays
 * null when its key is absent, and the matching getter then supplies a fixed default. flags is a
 * bit set, tested against the Flags masks.
 */
package com.obrirel.game.ui.rhythm_game

import com.google.gson.annotations.SerializedName as ColumnName

data class RhythmGameRules(
    @ColumnName("s") val _scale: Double?,
    @ColumnName("hs") val _hitScale: Double?,
    @ColumnName("fr") val _frameRate: Long?,
    @ColumnName("f") val flags: Int,
    @ColumnName("t") val _startGameTime: Long?,
    @ColumnName("nr") val _noteReward: Int?,
    @ColumnName("np") val _notePenalty: Int?,
) {
    /**
     * A null field falls back to its constant, e.g. a missing "fr" gives a frame rate of 60.
     */
    val scale get() = _scale ?: 3.0
    val hitScale get() = _hitScale ?: 0.1055
    val frameRate get() = _frameRate ?: 60L
    val startGameTime get() = _startGameTime ?: -1L
    val noteReward get() = _noteReward ?: 0
    val notePenalty get() = _notePenalty ?: 0

    /**
     * Each constant is a single bit; they combine with or, e.g. 0x1 or 0x4 = 0x5 sets ALLOW_PAUSE
     * and AUTO_PLAY.
     */
    companion object Flags {
        const val ALLOW_PAUSE = 0x1
        const val ALLOW_MISTAKES = 0x2
        const val AUTO_PLAY = 0x4
        const val ALLOW_NEGATIVE_SCORE = 0x8
        const val DONT_NOTIFY_GAME_STARTED = 0x10
        const val DONT_NOTIFY_GAME_PAUSED_RESUMED = 0x20
        const val DONT_NOTIFY_NOTE_RESULT = 0x40
        const val DONT_NOTIFY_END_GAME_RESULT = 0x80
    }
}
