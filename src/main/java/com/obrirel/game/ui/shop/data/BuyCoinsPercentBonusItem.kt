/*
 * Turns a Gson string element like "500:10" into an item with sum 500 and percent 10, using the
 * nested deserializer.
 */
package com.obrirel.game.ui.shop.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Type

class BuyCoinsPercentBonusItem(
    val sum: Int,
    val percent: Int
) {
    /**
     * Parses a percent bonus item from a JSON string of the form "sum:percent".
     */
    class Deserializer : JsonDeserializer<BuyCoinsPercentBonusItem> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): BuyCoinsPercentBonusItem {
            // Only JSON string primitives pass; numbers, objects, arrays and null fail.
            if (json == null || !json.isJsonPrimitive || !json.asJsonPrimitive.isString) {
                throw JsonParseException("Invalid percent bonus item format: $json")
            }
            val percentBonusStr: String = json.asString.trim()
            // Trim covers only the ends, so "500 : 10" keeps inner spaces and toInt fails.
            val parts: List<String> = percentBonusStr.split(':')
            // Inputs like "500" or "1:2:3" are rejected here.
            if (parts.size != 2) {
                throw JsonParseException("Invalid percent bonus item format: \"$percentBonusStr\". Expected format: \"sum:percent\"")
            }
            return try {
                val sum = parts[0].toInt()
                val percent = parts[1].toInt()
                BuyCoinsPercentBonusItem(sum, percent)
            } catch (e: NumberFormatException) {
                // Non-numeric or out-of-Int-range parts surface as JsonParseException, keeping one
                // failure type.
                throw JsonParseException("Error parsing percent bonus item: \"$percentBonusStr\". ${e.message}")
            }
        }
    }
}
