/*
 * Holds a vehicle's pair of colour ids and maps ids to packed ARGB values from a fixed palette.
 * The constructor clamps each id to 0..255, falling back to 0 for the first and -1 for the second.
 * Every instance therefore carries already-normalized values, whether it is built in code or by
 * the Gson Deserializer from a "first:second" string. equals and hashCode use both ids, so items
 * compare by value and can act as set or map keys. getColor looks an id up in the palette and
 * returns a caller-chosen default for ids the palette lacks.
 */
package com.obrirel.game.ui.shop.data

import android.graphics.Color
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class VehicleColorItem(firstColor: Int, secondColor: Int) {
    /**
     * The palette and lookup live in the companion, so they are built once and shared, and
     * getColor needs no VehicleColorItem instance.
     */
    companion object {
        // Vehicle colour palette, indexed by colour id
        val VEHICLE_COLOR_TABLE: IntArray = intArrayOf(
                Color.argb(255, 0, 0, 0),
                Color.argb(255, 245, 245, 245),
                Color.argb(255, 42, 119, 161),
                Color.argb(255, 132, 4, 16),
                Color.argb(255, 38, 55, 57),
                Color.argb(255, 134, 68, 110),
                Color.argb(255, 215, 142, 16),
                Color.argb(255, 76, 117, 183),
                Color.argb(255, 189, 190, 198),
                Color.argb(255, 94, 112, 114),
                Color.argb(255, 70, 89, 122),
                Color.argb(255, 101, 106, 121),
                Color.argb(255, 93, 126, 141),
                Color.argb(255, 88, 89, 90),
                Color.argb(255, 214, 218, 214),
                Color.argb(255, 156, 161, 163),
                Color.argb(255, 51, 95, 63),
                Color.argb(255, 115, 14, 26),
                Color.argb(255, 123, 10, 42),
                Color.argb(255, 159, 157, 148),
                Color.argb(255, 59, 78, 120),
                Color.argb(255, 115, 46, 62),
                Color.argb(255, 105, 30, 59),
                Color.argb(255, 150, 145, 140),
                Color.argb(255, 81, 84, 89),
                Color.argb(255, 63, 62, 69),
                Color.argb(255, 165, 169, 167),
                Color.argb(255, 99, 92, 90),
                Color.argb(255, 61, 74, 104),
                Color.argb(255, 151, 149, 146),
                Color.argb(255, 66, 31, 33),
                Color.argb(255, 95, 39, 43),
                Color.argb(255, 132, 148, 171),
                Color.argb(255, 118, 123, 124),
                Color.argb(255, 100, 100, 100),
                Color.argb(255, 90, 87, 82),
                Color.argb(255, 37, 37, 39),
                Color.argb(255, 45, 58, 53),
                Color.argb(255, 147, 163, 150),
                Color.argb(255, 109, 122, 136),
                Color.argb(255, 34, 25, 24),
                Color.argb(255, 111, 103, 95),
                Color.argb(255, 124, 28, 42),
                Color.argb(255, 95, 10, 21),
                Color.argb(255, 25, 56, 38),
                Color.argb(255, 93, 27, 32),
                Color.argb(255, 157, 152, 114),
                Color.argb(255, 122, 117, 96),
                Color.argb(255, 152, 149, 134),
                Color.argb(255, 173, 176, 176),
                Color.argb(255, 132, 137, 136),
                Color.argb(255, 48, 79, 69),
                Color.argb(255, 77, 98, 104),
                Color.argb(255, 22, 34, 72),
                Color.argb(255, 39, 47, 75),
                Color.argb(255, 125, 98, 86),
                Color.argb(255, 158, 164, 171),
                Color.argb(255, 156, 141, 113),
                Color.argb(255, 109, 24, 34),
                Color.argb(255, 78, 104, 129),
                Color.argb(255, 156, 156, 152),
                Color.argb(255, 145, 115, 71),
                Color.argb(255, 102, 28, 38),
                Color.argb(255, 148, 157, 159),
                Color.argb(255, 164, 167, 165),
                Color.argb(255, 142, 140, 70),
                Color.argb(255, 52, 26, 30),
                Color.argb(255, 106, 122, 140),
                Color.argb(255, 170, 173, 142),
                Color.argb(255, 171, 152, 143),
                Color.argb(255, 133, 31, 46),
                Color.argb(255, 111, 130, 151),
                Color.argb(255, 88, 88, 83),
                Color.argb(255, 154, 167, 144),
                Color.argb(255, 96, 26, 35),
                Color.argb(255, 32, 32, 44),
                Color.argb(255, 164, 160, 150),
                Color.argb(255, 170, 157, 132),
                Color.argb(255, 120, 34, 43),
                Color.argb(255, 14, 49, 109),
                Color.argb(255, 114, 42, 63),
                Color.argb(255, 123, 113, 94),
                Color.argb(255, 116, 29, 40),
                Color.argb(255, 30, 46, 50),
                Color.argb(255, 77, 50, 47),
                Color.argb(255, 124, 27, 68),
                Color.argb(255, 46, 91, 32),
                Color.argb(255, 57, 90, 131),
                Color.argb(255, 109, 40, 55),
                Color.argb(255, 167, 162, 143),
                Color.argb(255, 175, 177, 177),
                Color.argb(255, 54, 65, 85),
                Color.argb(255, 109, 108, 110),
                Color.argb(255, 15, 106, 137),
                Color.argb(255, 32, 75, 107),
                Color.argb(255, 43, 62, 87),
                Color.argb(255, 155, 159, 157),
                Color.argb(255, 108, 132, 149),
                Color.argb(255, 77, 132, 149),
                Color.argb(255, 174, 155, 127),
                Color.argb(255, 64, 108, 143),
                Color.argb(255, 31, 37, 59),
                Color.argb(255, 171, 146, 118),
                Color.argb(255, 19, 69, 115),
                Color.argb(255, 150, 129, 108),
                Color.argb(255, 100, 104, 106),
                Color.argb(255, 16, 80, 130),
                Color.argb(255, 161, 153, 131),
                Color.argb(255, 56, 86, 148),
                Color.argb(255, 82, 86, 97),
                Color.argb(255, 127, 105, 86),
                Color.argb(255, 140, 146, 154),
                Color.argb(255, 89, 110, 135),
                Color.argb(255, 71, 53, 50),
                Color.argb(255, 68, 98, 79),
                Color.argb(255, 115, 10, 39),
                Color.argb(255, 34, 52, 87),
                Color.argb(255, 100, 13, 27),
                Color.argb(255, 163, 173, 198),
                Color.argb(255, 105, 88, 83),
                Color.argb(255, 155, 139, 128),
                Color.argb(255, 98, 11, 28),
                Color.argb(255, 91, 93, 94),
                Color.argb(255, 98, 68, 40),
                Color.argb(255, 115, 24, 39),
                Color.argb(255, 27, 55, 109),
                Color.argb(255, 236, 106, 174),
                Color.argb(255, 0, 0, 0),
                Color.argb(255, 23, 117, 23),
                Color.argb(255, 33, 6, 6),
                Color.argb(255, 18, 84, 120),
                Color.argb(255, 69, 42, 13),
                Color.argb(255, 87, 30, 30),
                Color.argb(255, 1, 7, 1),
                Color.argb(255, 37, 34, 90),
                Color.argb(255, 44, 137, 170),
                Color.argb(255, 138, 77, 189),
                Color.argb(255, 53, 150, 58),
                Color.argb(255, 183, 183, 183),
                Color.argb(255, 70, 76, 141),
                Color.argb(255, 132, 136, 140),
                Color.argb(255, 129, 120, 103),
                Color.argb(255, 129, 122, 38),
                Color.argb(255, 106, 80, 111),
                Color.argb(255, 88, 62, 111),
                Color.argb(255, 140, 185, 114),
                Color.argb(255, 130, 79, 120),
                Color.argb(255, 109, 39, 106),
                Color.argb(255, 30, 29, 19),
                Color.argb(255, 30, 19, 6),
                Color.argb(255, 31, 37, 24),
                Color.argb(255, 44, 69, 49),
                Color.argb(255, 30, 76, 153),
                Color.argb(255, 46, 95, 67),
                Color.argb(255, 30, 153, 72),
                Color.argb(255, 30, 153, 153),
                Color.argb(255, 153, 153, 118),
                Color.argb(255, 124, 132, 153),
                Color.argb(255, 153, 46, 30),
                Color.argb(255, 44, 30, 8),
                Color.argb(255, 20, 36, 7),
                Color.argb(255, 153, 62, 77),
                Color.argb(255, 30, 76, 153),
                Color.argb(255, 25, 129, 129),
                Color.argb(255, 26, 41, 42),
                Color.argb(255, 22, 97, 111),
                Color.argb(255, 27, 102, 135),
                Color.argb(255, 108, 63, 153),
                Color.argb(255, 72, 26, 14),
                Color.argb(255, 122, 115, 153),
                Color.argb(255, 116, 109, 153),
                Color.argb(255, 83, 56, 126),
                Color.argb(255, 34, 36, 7),
                Color.argb(255, 62, 25, 12),
                Color.argb(255, 70, 33, 14),
                Color.argb(255, 153, 30, 30),
                Color.argb(255, 141, 76, 141),
                Color.argb(255, 128, 91, 128),
                Color.argb(255, 123, 62, 126),
                Color.argb(255, 60, 23, 55),
                Color.argb(255, 115, 53, 23),
                Color.argb(255, 120, 24, 24),
                Color.argb(255, 131, 52, 26),
                Color.argb(255, 142, 47, 28),
                Color.argb(255, 126, 62, 83),
                Color.argb(255, 124, 109, 124),
                Color.argb(255, 2, 12, 2),
                Color.argb(255, 7, 36, 7),
                Color.argb(255, 22, 48, 18),
                Color.argb(255, 22, 48, 27),
                Color.argb(255, 100, 43, 79),
                Color.argb(255, 54, 132, 82),
                Color.argb(255, 153, 149, 144),
                Color.argb(255, 129, 141, 150),
                Color.argb(255, 153, 153, 30),
                Color.argb(255, 127, 153, 76),
                Color.argb(255, 131, 146, 146),
                Color.argb(255, 120, 130, 34),
                Color.argb(255, 43, 60, 153),
                Color.argb(255, 58, 58, 11),
                Color.argb(255, 138, 121, 78),
                Color.argb(255, 14, 31, 73),
                Color.argb(255, 21, 55, 28),
                Color.argb(255, 21, 39, 58),
                Color.argb(255, 55, 87, 117),
                Color.argb(255, 6, 8, 32),
                Color.argb(255, 7, 19, 38),
                Color.argb(255, 32, 57, 75),
                Color.argb(255, 44, 80, 137),
                Color.argb(255, 21, 66, 108),
                Color.argb(255, 16, 50, 80),
                Color.argb(255, 36, 22, 99),
                Color.argb(255, 105, 32, 21),
                Color.argb(255, 140, 141, 148),
                Color.argb(255, 81, 96, 19),
                Color.argb(255, 9, 15, 2),
                Color.argb(255, 140, 87, 58),
                Color.argb(255, 82, 136, 142),
                Color.argb(255, 153, 92, 82),
                Color.argb(255, 153, 88, 30),
                Color.argb(255, 153, 58, 99),
                Color.argb(255, 153, 143, 78),
                Color.argb(255, 153, 49, 30),
                Color.argb(255, 13, 24, 66),
                Color.argb(255, 82, 30, 30),
                Color.argb(255, 66, 66, 13),
                Color.argb(255, 76, 153, 30),
                Color.argb(255, 8, 42, 29),
                Color.argb(255, 150, 130, 29),
                Color.argb(255, 25, 127, 25),
                Color.argb(255, 59, 20, 31),
                Color.argb(255, 116, 82, 23),
                Color.argb(255, 137, 63, 141),
                Color.argb(255, 126, 26, 108),
                Color.argb(255, 11, 55, 11),
                Color.argb(255, 39, 69, 13),
                Color.argb(255, 7, 31, 36),
                Color.argb(255, 120, 69, 115),
                Color.argb(255, 138, 101, 58),
                Color.argb(255, 115, 38, 23),
                Color.argb(255, 49, 148, 144),
                Color.argb(255, 86, 148, 29),
                Color.argb(255, 89, 22, 61),
                Color.argb(255, 27, 138, 47),
                Color.argb(255, 56, 22, 11),
                Color.argb(255, 4, 24, 4),
                Color.argb(255, 53, 93, 142),
                Color.argb(255, 46, 63, 91),
                Color.argb(255, 86, 26, 40),
                Color.argb(255, 78, 14, 39),
                Color.argb(255, 112, 108, 103),
                Color.argb(255, 59, 62, 66),
                Color.argb(255, 46, 45, 51),
                Color.argb(255, 123, 126, 125),
                Color.argb(255, 74, 68, 66),
                Color.argb(255, 40, 52, 78)
        )

        /**
         * Turns a colour id into a packed ARGB Int taken straight from the palette. For example,
         * getColor(1) returns the entry built from (245, 245, 245), while getColor(-1) fails the
         * bounds check and returns defaultValue. That -1 is what color2 holds after an
         * out-of-range second id, and the default is 0, fully transparent in Android's packing,
         * unless the caller passes another value.
         */
        fun getColor(index: Int, defaultValue: Int = 0) : Int {
            // indices runs from 0 until the table's size, so negative ids and ids at or past the
            // end return the default instead of throwing ArrayIndexOutOfBoundsException; any id
            // the table lacks is handled the same way.
            if (index in VEHICLE_COLOR_TABLE.indices) {
                return VEHICLE_COLOR_TABLE[index]
            }

            return defaultValue
        }
    }

    /**
     * Gson adapter that reads a colour pair from a single JSON string such as "3:126" once it is
     * registered for this type on a Gson builder; typeOfT and context are not used. Every
     * malformed input ends as a JsonParseException, so Gson reports it like any other parse
     * failure rather than as a raw NumberFormatException.
     */
    class Deserializer : JsonDeserializer<VehicleColorItem> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): VehicleColorItem {
            // Rejects a Kotlin null, JSON objects, arrays and non-string primitives: a bare number
            // like 5 or a boolean fails here even though the string "5:1" would pass.
            if (json == null || !json.isJsonPrimitive || !json.asJsonPrimitive.isString) {
                throw JsonParseException("Invalid vehicle color item format: $json")
            }

            // Only the outer whitespace is trimmed and the halves are not, so " 3:4 " parses but
            // "3: 4" leaves " 4", which toInt rejects. split keeps empty parts, so "3:" yields "3"
            // and an empty string.
            val stringValue = json.asString.trim()
            val colors = stringValue.split(':')

            // Exactly one colon is required: "1:2:3" splits into three parts and an empty string
            // into one part, and both are rejected here.
            if (colors.size != 2) {
                throw JsonParseException(
                    "Invalid vehicle color item format: \"$stringValue\". Expected format: \"firstColor:secondColor\""
                )
            }

            try {
                // toInt accepts a leading sign, so "-5:300" parses to -5 and 300; range handling
                // happens later in init, not here. Empty halves, non-digits and values beyond Int
                // range throw NumberFormatException, which is caught below.
                val firstColor = colors[0].toInt()
                val secondColor = colors[1].toInt()

                // Passes the raw parsed ints on; the constructor, not the deserializer, decides
                // the fallbacks for out-of-range ids.
                return VehicleColorItem(firstColor, secondColor)
            } catch (e: NumberFormatException) {
                // The rewrapped message names the trimmed input and carries the original exception
                // text, so the bad string shows in Gson's error.
                throw JsonParseException("Error parsing vehicle color item: \"$stringValue\". ${e.message}")
            }
        }
    }

    /**
     * Normalized colour ids assigned once in init; the constructor parameters are not kept as
     * properties.
     */
    val color1 : Int
    val color2 : Int

    init {
        // Out-of-range ids get different fallbacks: color1 becomes 0, a valid palette index, while
        // color2 becomes -1, which getColor treats as missing. For example, VehicleColorItem(300,
        // 256) gives color1 = 0 and color2 = -1, and VehicleColorItem(12, 0) keeps 12 and 0.
        // Because clamping happens here, different raw inputs such as (-1, 999) and (0, -7) both
        // end as (0, -1) and compare equal.
        color1 = if (firstColor in 0..255) firstColor else 0
        color2 = if (secondColor in 0..255) secondColor else -1
    }

    /**
     * Value equality over the two normalized ids, after an identity shortcut and a type check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleColorItem) return false
        if (color1 != other.color1) return false
        return color2 == other.color2
    }

    /**
     * Mixes both ids so equal items hash alike. For example, (2, 5) gives 2 * 31 + 5 = 67 and (0,
     * -1) gives -1. Collisions such as (1, 0) and (0, 31), both 31, are settled by equals. With
     * both ids capped at 255 the largest result is 8160, far from Int overflow.
     */
    override fun hashCode(): Int {
        return color1 * 31 + color2
    }
}
