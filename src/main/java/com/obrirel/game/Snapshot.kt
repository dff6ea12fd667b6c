/*
 * Encodes a rendering request made of a model id, rotation, offset and optional colors and vinyl
 * as an underscore-separated string, and parses such strings back. SnapshotHelper uses the parse
 * to decide whether a sprite string is a snapshot.
 */
package com.obrirel.game

class Snapshot(
    var modelId: Int,
    var rotX: Float,
    var rotY: Float,
    var rotZ: Float,
    var offsetX: Float,
    var offsetY: Float,
    var offsetZ: Float,
    var color1: Int? = null,
    var color2: Int? = null,
    var vinyl: Int? = null,
    var namedVinyl: String? = null
) {
    override fun toString(): String {
        var result = "es_${modelId}_$rotX" +
                "_$rotY" +
                "_$rotZ" +
                "_$offsetX" +
                "_$offsetY" +
                "_$offsetZ"
        // Optional fields nest: each is written only if all earlier ones are set, which keeps
        // positions fixed for parsing.
        if (color1 != null) {
            result += "_$color1"
            if (color2 != null) {
                result += "_$color2"
                if (vinyl != null) {
                    result += "_$vinyl"
                    if (namedVinyl != null)
                        result += "_$namedVinyl"
                }
            }
        }
        return result
    }

    companion object {
        private const val MIN_SPLITS = 8

        fun parseFromString(sprite: String): Snapshot? {
            // Limit 12 keeps any underscores inside namedVinyl; fewer than 8 parts means the
            // offsets are missing.
            val spl = sprite.split("_", limit = 12)
            if (spl.size < MIN_SPLITS) return null
            return when (spl[0]) {
                "es", "obj", "veh", "skin" -> {
                    // Missing optionals become -1, -1 and 0, so veh_411_0_0_45_0_0_0 prints back
                    // as es_411_0.0_0.0_45.0_0.0_0.0_0.0_-1_-1_0; bad numbers in the first eight
                    // parts throw.
                    Snapshot(
                        modelId = spl[1].toInt(),
                        rotX = spl[2].toFloat(),
                        rotY = spl[3].toFloat(),
                        rotZ = spl[4].toFloat(),
                        offsetX = spl[5].toFloat(),
                        offsetY = spl[6].toFloat(),
                        offsetZ = spl[7].toFloat(),
                        color1 = spl.getOrNull(8)?.toIntOrNull() ?: -1,
                        color2 = spl.getOrNull(9)?.toIntOrNull() ?: -1,
                        vinyl = spl.getOrNull(10)?.toIntOrNull() ?: 0,
                        namedVinyl = spl.getOrNull(11),
                    )
                }

                else -> {
                    null
                }
            }
        }
    }
}
