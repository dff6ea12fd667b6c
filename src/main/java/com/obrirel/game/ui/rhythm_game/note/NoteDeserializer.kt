/*
 * Turns a JSON string of three tab-separated fields into a Note, and rejects any other input with
 * JsonParseException.
 */
package com.obrirel.game.ui.rhythm_game.note

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Type

class NoteDeserializer : JsonDeserializer<Note> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): Note {
        if (json == null || !json.isJsonPrimitive || !json.asJsonPrimitive.isString) {
            throw JsonParseException("Invalid note format: $json")
        }

        // Trimming first drops outer whitespace, so a trailing tab or newline does not add an
        // empty fourth field.
        val noteStr = json.asString.trim()
        val split = noteStr.split('\t')
        if (split.size != 3) {
            throw JsonParseException("Invalid note format: \"$noteStr\". Expected format: \"startTime endTime typeStr\"")
        }

        try {
            // E.g. "0.5\t1.25\t3" gives start 0.5, end 1.25 and UP; an unmatched type number such
            // as 9 yields UNKNOWN rather than an error.
            return Note(split[0].toDouble(), split[1].toDouble(), NoteType.from(split[2].toInt()))
        } catch (e: NumberFormatException) {
            throw JsonParseException("Error parsing note: \"$noteStr\". ${e.message}")
        }
    }
}
