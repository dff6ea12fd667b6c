package com.obrirel.game.ui.keyboard

import java.nio.charset.Charset

/**
 * The game's key codes are single bytes of the KOI8-R code page: ASCII below 0x80, box drawing,
 * symbols and Cyrillic above (the same characters TextHelper.isAllowedSymbol lets through).
 */
object Chars {
    private val CODE_PAGE = Charset.forName("KOI8-R")

    fun code2char(code: Char): Char {
        if (code.code < 0x80 || code.code > 0xFF) return code
        return String(byteArrayOf(code.code.toByte()), CODE_PAGE)[0]
    }
}
