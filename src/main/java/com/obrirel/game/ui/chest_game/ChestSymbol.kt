package com.obrirel.game.ui.chest_game

import app.res.DrawableIds

/**
 * The 12 symbols of the chest game, each with its key drawable (chest_key_*)
 * and its symbol drawable (chest_sym_*).
 */
enum class ChestSymbol(val id: Int, val keyRes: Int, val symRes: Int) {
    /**
     * Each id must equal its position, because byId indexes entries by id, so reordering entries
     * changes what every id maps to.
     */
    SPADE(0, DrawableIds.chest_key_spade, DrawableIds.chest_sym_spade),
    HEART(1, DrawableIds.chest_key_heart, DrawableIds.chest_sym_heart),
    DIAMOND(2, DrawableIds.chest_key_diamond, DrawableIds.chest_sym_diamond),
    CLUB(3, DrawableIds.chest_key_club, DrawableIds.chest_sym_club),
    STAR(4, DrawableIds.chest_key_star, DrawableIds.chest_sym_star),
    MOON(5, DrawableIds.chest_key_moon, DrawableIds.chest_sym_moon),
    CROWN(6, DrawableIds.chest_key_crown, DrawableIds.chest_sym_crown),
    SUN(7, DrawableIds.chest_key_sun, DrawableIds.chest_sym_sun),
    HORSESHOE(8, DrawableIds.chest_key_horseshoe, DrawableIds.chest_sym_horseshoe),
    EYE(9, DrawableIds.chest_key_eye, DrawableIds.chest_sym_eye),
    KEY(10, DrawableIds.chest_key_key, DrawableIds.chest_sym_key),
    BURST(11, DrawableIds.chest_key_burst, DrawableIds.chest_sym_burst);

    companion object {
        /**
         * Must match the number of entries, since byId clamps ids to COUNT - 1.
         */
        const val COUNT = 12
        // Out-of-range ids are clamped to the first or last symbol.
        fun byId(id: Int): ChestSymbol = entries[id.coerceIn(0, COUNT - 1)]
    }
}
