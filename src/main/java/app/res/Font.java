/*
 * Named int ids for fonts, one public static field per typeface and weight, so bold, medium or
 * italic styles are chosen by picking a different field rather than passing a style flag.
 */
package app.res;

public abstract class Font {
    /**
     * Values start at 2131296256 and rise by one per field, following the alphabetical order of
     * the names.
     */
    public static int alumnisans_regular = 2131296256;
    public static int arial = 2131296257;
    public static int arial_bold = 2131296258;
    public static int arsenal_bold = 2131296259;
    public static int arsenal_bold_italic = 2131296260;
    public static int arsenal_regular = 2131296261;
    public static int arsenal_sc_bold = 2131296262;
    public static int arsenal_sc_regular = 2131296263;
    public static int caveat_bold = 2131296264;
    public static int caveat_medium = 2131296265;
    public static int caveat_regular = 2131296266;
    /**
     * Four gilroy weights take the consecutive ids 2131296267 to 2131296270.
     */
    public static int gilroy_bold = 2131296267;
    public static int gilroy_medium = 2131296268;
    public static int gilroy_regular = 2131296269;
    public static int gilroy_semibold = 2131296270;
    /**
     * The halvar family spreads over several name prefixes, halvar_, halvarbreit_ and halvareng_,
     * which together occupy 2131296271 to 2131296278.
     */
    public static int halvar_extra_bold = 2131296271;
    public static int halvar_medium = 2131296272;
    public static int halvarbreit_bd = 2131296273;
    public static int halvarbreit_md = 2131296274;
    public static int halvareng_bd = 2131296275;
    public static int halvareng_blk_slanted = 2131296276;
    public static int halvareng_md = 2131296277;
    public static int halvareng_rg = 2131296278;
    public static int inter_extra_bold = 2131296279;
    public static int inter_semi_bold = 2131296280;
    public static int montserrat_bold = 2131296281;
    public static int montserrat_medium = 2131296282;
    public static int montserrat_semibold = 2131296283;
    public static int roboto_bold = 2131296284;
    public static int roboto_light = 2131296285;
    /**
     * roboto_regular is 2131296287, two above roboto_light at 2131296285, unlike the one-step
     * increments elsewhere in this class.
     */
    public static int roboto_regular = 2131296287;
    public static int stapel_bold = 2131296288;
    public static int stapel_extra_bold = 2131296289;
    public static int stapel_light = 2131296290;
    public static int stapel_medium = 2131296291;
    public static int stapel_semi_expanded_bold = 2131296292;
    /**
     * The seven ttnorms fields end the class at 2131296293 to 2131296299, in alphabetical order,
     * so ttnorms_extrabold comes after ttnorms_extra_light_italic.
     */
    public static int ttnorms_black_italic = 2131296293;
    public static int ttnorms_bold = 2131296294;
    public static int ttnorms_extra_light_italic = 2131296295;
    public static int ttnorms_extrabold = 2131296296;
    public static int ttnorms_light = 2131296297;
    public static int ttnorms_medium = 2131296298;
    public static int ttnorms_regular = 2131296299;
}
