/*
 * Named int ids for colours as public static fields; within each text pair, the error variant is
 * declared first even though its value is one higher.
 */
package app.res;

public abstract class Color2 {
    public static int bp_lvl_line_fill_end = 2131099681;
    public static int bp_lvl_line_fill_start = 2131099682;
    public static int bp_lvl_line_track = 2131099683;
    public static int chest_text = 2131099698;
    public static int colorAccent = 2131099699;
    public static int colorPrimary = 2131099700;
    public static int colorPrimaryDark = 2131099701;
    public static int colorPrimaryDarker = 2131099702;
    /**
     * The five default indicator colours use the consecutive values 2131099714 to 2131099718.
     */
    public static int default_circle_indicator_fill_color = 2131099714;
    public static int default_circle_indicator_page_color = 2131099715;
    public static int default_circle_indicator_stroke_color = 2131099716;
    public static int default_line_indicator_selected_color = 2131099717;
    public static int default_line_indicator_unselected_color = 2131099718;
    public static int fmc_notification_color = 2131099770;
    /**
     * hats_text_error is 2131099774 and hats_text is 2131099773, so sorting these fields by
     * declaration and by value gives different orders.
     */
    public static int hats_text_error = 2131099774;
    public static int hats_text = 2131099773;
    public static int ic_launcher_background = 2131099777;
    public static int loader_notification_color = 2131099779;
    /**
     * The values jump from 2131099779 for loader_notification_color to 2131100380 here; code must
     * not assume neighbouring fields differ by one.
     */
    public static int minigame_hint_scrim = 2131100380;
    public static int minigame_hint_text = 2131100381;
    /**
     * Same pattern as the hats pair: the error id 2131100383 is one above mirror_text at
     * 2131100382.
     */
    public static int mirror_text_error = 2131100383;
    public static int mirror_text = 2131100382;
    public static int news_tab_indicator = 2131100439;
    public static int news_tab_track = 2131100440;
    /**
     * photo_puzzle_text_error is 2131100444, one above photo_puzzle_text at 2131100443.
     */
    public static int photo_puzzle_text_error = 2131100444;
    public static int photo_puzzle_text = 2131100443;
    public static int scrollBar = 2131100455;
    public static int selected_text_highlight = 2131100460;
    public static int separator = 2131100461;
    /**
     * server_first and server_second are separate consecutive ids, 2131100462 and 2131100463.
     */
    public static int server_first = 2131100462;
    public static int server_second = 2131100463;
    public static int speedometer_menu_text_active_color = 2131100464;
    public static int speedometer_menu_text_color = 2131100465;
    public static int splash_background = 2131100466;
    public static int textColorLight = 2131100473;
    public static int white = 2131100476;
    /**
     * wires_text_error 2131100478 follows wires_text 2131100477 numerically while preceding it in
     * the source.
     */
    public static int wires_text_error = 2131100478;
    public static int wires_text = 2131100477;
}
