/*
 * Turns one JSON string of comma-separated fields into a CrystalDriftGameScenario: the string is
 * trimmed, split on commas, and the first five or six tokens are parsed into times, a direction, a
 * speed and two resistances. Any parse failure is raised as a JsonParseException.
 */
package com.obrirel.game.ui.crystal_drift_game

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Type

class CrystalDriftGameScenarioDeserializer : JsonDeserializer<CrystalDriftGameScenario> {

	override fun deserialize(j: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): CrystalDriftGameScenario {
		if ((j == null) || !j.isJsonPrimitive || !j.asJsonPrimitive.isString) {
			throw JsonParseException("Invalid crystal game scenario format: $j")
		}

		val input: String = j.asString.trim()
		val tokens: List<String> = input.split(',')

		// Fewer than five tokens is rejected; tokens after the sixth are ignored.
		if (tokens.size < 5) {
			throw JsonParseException("Invalid crystal game scenario format: \"$input\"." + " Expected format: \"startTime,endTime,direction,speed,resistance,badResistance(optional)\"")
		}

		try {
			val startTime: Double = tokens[0].toDouble();
			val endTime: Double = tokens[1].toDouble();
			// Only the whole input was trimmed, so the direction token keeps any spaces around it.
			val direction: String = tokens[2];
			val speed: Double = tokens[3].toDouble();
			val resistance: Double = tokens[4].toDouble();
			// With exactly five tokens badResistance copies resistance, so "0,10,d,2,0.5" gives
			// 0.5 for both.
			val badResistance: Double = if (tokens.size == 5) resistance else tokens[5].toDouble();

			return CrystalDriftGameScenario(
				startTime,
				endTime,
				CrystalDirection.get(direction),
				speed,
				resistance,
				badResistance
			)
		} catch (e: NumberFormatException) {
			throw JsonParseException("Error parsing crystal game scenario: \"$input\". ${e.message}")
		}
	}
}
