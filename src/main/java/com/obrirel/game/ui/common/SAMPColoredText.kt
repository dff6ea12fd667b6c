package com.obrirel.game.ui.common

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TabStopSpan

import androidx.annotation.ColorInt

/**
 * Requires exactly length characters; upper and lower case hex digits are both accepted.
 */
private fun isHexadecimal(str: String, length: Int = 6): Boolean {
    if (str.length != length) return false
    return str.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }
}

private fun appendChunkWithColor(builder: SpannableStringBuilder, text: String, start: Int, end: Int, @ColorInt color: Int) {
    val startPos = builder.length
    builder.append(text, start, end)
    val endPos = builder.length
    // An empty chunk gets no span.
    if (endPos > startPos) {
        builder.setSpan(ForegroundColorSpan(color), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Разбирает строку с SAMP-подобными цветовыми тегами вида "{aabbcc}" и формирует Spanned.
 *
 * Формат:
 * - Текущий цвет по умолчанию задаётся initialColor (по умолчанию FFFFFF).
 * - Встретив "{aabbcc}", цвет применяется к последующему тексту до следующего такого тега.
 * - Некорректные теги пропускаются: фигурная скобка выводится как обычный символ.
 * - При tabStopPx > 0 добавляются tabStopCount позиций табуляции с шагом tabStopPx.
 *
 * @receiver Исходная строка
 * @param initialColor Начальный цвет в формате "RRGGBB" без '#'
 */
fun String?.transformSAMPColors(initialColor: String = "FFFFFF", tabStopPx: Int = 0, tabStopCount: Int = 16): Spanned {
    // Null or empty input yields an empty result.
    if (this.isNullOrEmpty()) return SpannableStringBuilder("")

    val builder = SpannableStringBuilder()
    var index = 0
    var currentColor = initialColor.getOrParseColor()
    val length = this.length

    while (index < length) {
        val open = this.indexOf('{', startIndex = index)
        if (open == -1) {
            // вывести остаток
            appendChunkWithColor(builder, this, index, length, currentColor)
            break
        }

        // Вывести текст до тега с текущим цветом
        if (open > index) {
            appendChunkWithColor(builder, this, index, open, currentColor)
        }

        // Проверим паттерн "{xxxxxx}"
        val close = open + 7
        if (close < length && this[close] == '}') {
            val hex = this.substring(open + 1, close)
            if (isHexadecimal(hex)) {
                currentColor = hex.getOrParseColor()
                index = open + 8
                continue
            } else {
                // For a malformed tag, only the brace is appended, without a color span, and
                // scanning resumes right after it.
                builder.append('{')
                index = open + 1
                continue
            }
        } else {
            builder.append('{')
            index = open + 1
            continue
        }
    }


    if(tabStopPx > 0 && tabStopCount >= 1) {
        repeat(tabStopCount) {
            // Tab stops fall at tabStopPx, 2*tabStopPx and so on. For 50px and 16 stops, that is
            // 50..800, and they span the whole text.
            builder.setSpan(TabStopSpan.Standard(((it+1) * tabStopPx)), 0, builder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

    return builder
}
