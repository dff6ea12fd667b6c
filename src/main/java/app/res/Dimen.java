/*
 * Named int ids for dimensions, held as public static fields of an abstract holder. Most names
 * carry a screen or widget prefix and fields with the same prefix sit in consecutive runs, which
 * keeps related sizes adjacent when scanning the class. Values rise through the class, though not
 * always by one.
 */
package app.res;

public abstract class Dimen {
    /**
     * activity_install_version_text_size and activity_web_view_close_left_margin are consecutive,
     * 2131165925 and 2131165926.
     */
    public static int activity_install_version_text_size = 2131165925;
    public static int activity_web_view_close_left_margin = 2131165926;
    /**
     * The bp_ fields run from 2131165928 to 2131165934 without gaps, seven in all.
     */
    public static int bp_bonus_lost_icon = 2131165928;
    public static int bp_lost_time_text_padding_end = 2131165929;
    public static int bp_lost_time_text_padding_start = 2131165930;
    public static int bp_main_page_caption_margin_start = 2131165931;
    public static int bp_progress_view_horizontal_margin_passing = 2131165932;
    public static int bp_tasks_page_recycler_margin_bottom = 2131165933;
    public static int bp_tasks_page_recycler_margin_top = 2131165934;
    /**
     * In each AutoSizeMax and AutoSizeMin pair the Max field comes first and is one lower, here
     * 2131165935 against 2131165936.
     */
    public static int buyCoinsPage_percentBonusTextAutoSizeMax = 2131165935;
    public static int buyCoinsPage_percentBonusTextAutoSizeMin = 2131165936;
    /**
     * Four casino_roulette fields take 2131165940 to 2131165943.
     */
    public static int casino_roulette_chips_bottom_margin = 2131165940;
    public static int casino_roulette_roulette_layer_label_size = 2131165941;
    public static int casino_roulette_roulette_layer_rotate_size = 2131165942;
    public static int casino_roulette_roulette_layer_rotate_translation = 2131165943;
    public static int decrypt_code_game_title_margin_start = 2131165952;
    /**
     * The default indicator radius and widths occupy 2131165954 to 2131165958, one per field.
     */
    public static int default_circle_indicator_radius = 2131165954;
    public static int default_circle_indicator_stroke_width = 2131165955;
    public static int default_line_indicator_gap_width = 2131165956;
    public static int default_line_indicator_line_width = 2131165957;
    public static int default_line_indicator_stroke_width = 2131165958;
    /**
     * The fragment_ fields form a single run from 2131166047 to 2131166059, thirteen values for
     * help, servers, shopping and news pager margins.
     */
    public static int fragment_help_back_left_margin = 2131166047;
    public static int fragment_help_items_left_margin = 2131166048;
    public static int fragment_help_items_right_margin = 2131166049;
    public static int fragment_help_menu_left_margin = 2131166050;
    public static int fragment_help_menu_right_margin = 2131166051;
    public static int fragment_our_servers_left_margin = 2131166052;
    public static int fragment_our_servers_right_margin = 2131166053;
    public static int fragment_shopping_form_horizontal_margin = 2131166054;
    public static int fragment_shopping_header_left_margin = 2131166055;
    public static int fragment_view_pager_news_header_left_margin = 2131166056;
    public static int fragment_view_pager_news_list_left_margin = 2131166057;
    public static int fragment_view_pager_news_list_right_margin = 2131166058;
    public static int fragment_view_pager_news_scroll_right_margin = 2131166059;
    /**
     * Six home_ fields take 2131166067 to 2131166072.
     */
    public static int home_card_margin = 2131166067;
    public static int home_card_max_width = 2131166068;
    public static int home_news_bar_height = 2131166069;
    public static int home_news_item_gap = 2131166070;
    public static int home_right_column_width = 2131166071;
    public static int home_server_online_icon_size = 2131166072;
    public static int item_server_name_text_size = 2131166073;
    public static int launcher_dialog_vertical_margin = 2131166077;
    /**
     * Math and memorize games each have a Max and Min pair, 2131166503 to 2131166506, again with
     * Max one below Min.
     */
    public static int math_puzzle_attemptsText_AutoSizeMax = 2131166503;
    public static int math_puzzle_attemptsText_AutoSizeMin = 2131166504;
    public static int memorize_game_attemptsText_AutoSizeMax = 2131166505;
    public static int memorize_game_attemptsText_AutoSizeMin = 2131166506;
    /**
     * The value leaps from 2131166506 to 2131166705 here, so ids cannot be computed by adding an
     * offset to a neighbour.
     */
    public static int newLoadingScreenProgressBar_width = 2131166705;
    /**
     * From this field to the end the values run without gaps, 2131166721 to 2131166740, except for
     * a jump before the ui_ group.
     */
    public static int photo_restorer_game_board_margin_start = 2131166721;
    public static int quest_dialog_scroll_view_margin_bottom = 2131166722;
    public static int robot_assembly_game_title_margin_start = 2131166723;
    /**
     * Seventeen settings_ fields use 2131166724 to 2131166740; the four content_scroll variants
     * sit together from 2131166727 to 2131166730.
     */
    public static int settings_action_card_max_width = 2131166724;
    public static int settings_btn_back_left_margin = 2131166725;
    public static int settings_button_text_size = 2131166726;
    public static int settings_content_scroll_dev_right_margin = 2131166727;
    public static int settings_content_scroll_graphics_right_margin = 2131166728;
    public static int settings_content_scroll_right_margin = 2131166729;
    public static int settings_content_scroll_winter_right_margin = 2131166730;
    public static int settings_desc_text_size = 2131166731;
    public static int settings_graphics_block_vertical_padding = 2131166732;
    public static int settings_graphics_cards_desc_padding_horizontal = 2131166733;
    public static int settings_graphics_cards_desc_text_size = 2131166734;
    public static int settings_graphics_cards_start_margin = 2131166735;
    public static int settings_graphics_cards_top_margin = 2131166736;
    public static int settings_help_tip_text_size = 2131166737;
    public static int settings_sidebar_left_margin = 2131166738;
    public static int settings_title_text_size = 2131166739;
    public static int settings_version_text_size = 2131166740;
    /**
     * The six ui_ fields close the class with 2131166756 to 2131166761.
     */
    public static int ui_menu_windows_title_margin_start = 2131166756;
    public static int ui_notifications_button_height = 2131166757;
    public static int ui_notifications_height = 2131166758;
    public static int ui_notifications_space = 2131166759;
    public static int ui_notifications_width = 2131166760;
    public static int ui_samp_dialog_list_text_size = 2131166761;
}
