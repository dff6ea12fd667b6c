package com.obrirel.game.ui.keyboard

import java.nio.charset.Charset

/**
 * The game's key codes are single bytes of the Windows-1251 code page: ASCII below 0x80, Cyrillic
 * and symbols above.
 */
object Chars {
    private val CODE_PAGE = Charset.forName("windows-1251")

    fun code2char(code: Char): Char {
        if (code.code < 0x80 || code.code > 0xFF) return code
        return String(byteArrayOf(code.code.toByte()), CODE_PAGE)[0]
    }
}
