/*
 * Parses a JSON object into RoundData and runs its validate() call, so any exception it throws
 * surfaces during parsing.
 */
package com.obrirel.game.ui.memorize_game

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Type

class RoundDataDeserializer : JsonDeserializer<MemorizeGame.Companion.RoundData> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): MemorizeGame.Companion.RoundData {
        if (json == null || !json.isJsonObject) throw JsonParseException("Invalid round format: $json")

        // A separate Gson instance parses the fields, so this call does not re-enter this adapter.
        val data = Gson().fromJson(json, MemorizeGame.Companion.RoundData::class.java)
        data.validate()

        return data
    }
}
