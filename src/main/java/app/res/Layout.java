/*
 * Named int ids for layouts, one public static field per screen, page, list item or popup. Pages
 * and their item layouts share a prefix and consecutive values, so a screen's parts are found
 * together. A few names here, such as casino_dice, also occur in other holder classes with
 * different values, so a field must always be qualified by its class.
 */
package app.res;

public abstract class Layout {
    /**
     * The six activity_ layouts take 2131558428 to 2131558433.
     */
    public static int activity_fragment_install = 2131558428;
    public static int activity_home = 2131558429;
    public static int activity_install = 2131558430;
    public static int activity_main = 2131558431;
    public static int activity_update_apk = 2131558432;
    public static int activity_web_view = 2131558433;
    /**
     * Ten battle_pass layouts, pages and their item rows, run from 2131558434 to 2131558443.
     */
    public static int battle_pass = 2131558434;
    public static int battle_pass_buy_levels_item = 2131558435;
    public static int battle_pass_buy_levels_page = 2131558436;
    public static int battle_pass_main_page = 2131558437;
    public static int battle_pass_main_page_item = 2131558438;
    public static int battle_pass_rating_item = 2131558439;
    public static int battle_pass_rating_page = 2131558440;
    public static int battle_pass_tasks_item = 2131558441;
    public static int battle_pass_tasks_page = 2131558442;
    public static int battle_pass_welcome = 2131558443;
    public static int cases_promo = 2131558444;
    public static int cases_promo_timer_cell = 2131558445;
    /**
     * Layout.casino_dice is 2131558446 while Raw.casino_dice is 2131820547; the two share a name
     * but are unrelated ids.
     */
    public static int casino_dice = 2131558446;
    public static int casino_loose_popup = 2131558447;
    public static int casino_lucky_wheel = 2131558448;
    public static int casino_roulette = 2131558449;
    public static int casino_slot_machine = 2131558450;
    public static int casino_win_popup = 2131558451;
    public static int chest_game = 2131558452;
    public static int crystal_drift_game = 2131558453;
    /**
     * death_screen is 2131558455, two above crystal_drift_game at 2131558453.
     */
    public static int death_screen = 2131558455;
    public static int decrypt_code_game = 2131558456;
    /**
     * dialog_repair_game at 2131558472 jumps sixteen above decrypt_code_game at 2131558456.
     */
    public static int dialog_repair_game = 2131558472;
    public static int eat_delivery = 2131558474;
    public static int eat_delivery_item = 2131558475;
    public static int egas_station = 2131558476;
    /**
     * Nine event_ layouts, pass pages, items and the welcome screen, take 2131558477 to
     * 2131558485.
     */
    public static int event_pass = 2131558477;
    public static int event_pass_convert_page = 2131558478;
    public static int event_pass_extra_tasks_page = 2131558479;
    public static int event_pass_info_page = 2131558480;
    public static int event_pass_main_page = 2131558481;
    public static int event_pass_shop_item = 2131558482;
    public static int event_pass_shop_page = 2131558483;
    public static int event_pass_task_item = 2131558484;
    public static int event_welcome = 2131558485;
    /**
     * The five fragment_ layouts run from 2131558496 to 2131558500, followed directly by game and
     * game_view.
     */
    public static int fragment_help = 2131558496;
    public static int fragment_our_servers = 2131558497;
    public static int fragment_settings = 2131558498;
    public static int fragment_shopping = 2131558499;
    public static int fragment_view_pager_news = 2131558500;
    public static int game = 2131558501;
    public static int game_view = 2131558502;
    public static int gas_station = 2131558503;
    public static int gas_station_list_item = 2131558504;
    public static int hats_game = 2131558505;
    public static int hlwn_puzzle_game = 2131558506;
    /**
     * item_help, item_news, item_news_full and item_server use 2131558509 to 2131558512.
     */
    public static int item_help = 2131558509;
    public static int item_news = 2131558510;
    public static int item_news_full = 2131558511;
    public static int item_server = 2131558512;
    public static int jackpot_spin_item = 2131558513;
    public static int launcher_dialog = 2131558514;
    /**
     * The values jump from 2131558514 for launcher_dialog to 2131558534 here.
     */
    public static int math_puzzle = 2131558534;
    public static int math_race = 2131558535;
    public static int memorize_game = 2131558536;
    public static int minigame_hint = 2131558537;
    public static int mirror_game = 2131558538;
    /**
     * object_editor at 2131558577 begins a run that continues without gaps to robot_assembly_game
     * at 2131558584.
     */
    public static int object_editor = 2131558577;
    public static int photo_album = 2131558578;
    public static int photo_puzzle_game = 2131558579;
    public static int photo_restorer_game = 2131558580;
    public static int quest_dialog = 2131558581;
    public static int rhythm_game = 2131558582;
    public static int robot_assembly_blueprint = 2131558583;
    public static int robot_assembly_game = 2131558584;
    /**
     * The five stash_ layouts use 2131558591 to 2131558595, including two recycler variants.
     */
    public static int stash_item = 2131558591;
    public static int stash_item_info_popup = 2131558592;
    public static int stash_page = 2131558593;
    public static int stash_page_recycler = 2131558594;
    public static int stash_page_recycler_bp = 2131558595;
    public static int tap_game = 2131558597;
    /**
     * The treasure and treasures layouts run from 2131558598 to 2131558604; singular and plural
     * names are separate ids.
     */
    public static int treasure = 2131558598;
    public static int treasure_item = 2131558599;
    public static int treasure_prize_list_item = 2131558600;
    public static int treasure_win_popup = 2131558601;
    public static int treasures = 2131558602;
    public static int treasures_list_item = 2131558603;
    public static int treasures_page_main = 2131558604;
    /**
     * Eight ui_account_auth layouts take 2131558605 to 2131558612.
     */
    public static int ui_account_auth = 2131558605;
    public static int ui_account_auth_auth_register_page = 2131558606;
    public static int ui_account_auth_notification = 2131558607;
    public static int ui_account_auth_restore_page = 2131558608;
    public static int ui_account_auth_select_page = 2131558609;
    public static int ui_account_auth_spawn_item = 2131558610;
    public static int ui_account_auth_spawn_page = 2131558611;
    public static int ui_account_auth_video = 2131558612;
    public static int ui_menu_window = 2131558613;
    /**
     * Each menu window layout has a hw26 counterpart at the next value, 2131558613 and 2131558614
     * for the window, 2131558615 and 2131558616 for its item.
     */
    public static int ui_menu_window_hw26 = 2131558614;
    public static int ui_menu_window_item = 2131558615;
    public static int ui_menu_window_item_hw26 = 2131558616;
    public static int ui_new_loading_screen = 2131558617;
    public static int ui_notifications = 2131558618;
    public static int ui_samp_dialog = 2131558619;
    public static int ui_scoreboard = 2131558620;
    public static int ui_scoreboard_item = 2131558621;
    /**
     * Fifteen ui_shop layouts, pages and their item rows, occupy 2131558622 to 2131558636.
     */
    public static int ui_shop = 2131558622;
    public static int ui_shop_acs_item = 2131558623;
    public static int ui_shop_acs_page = 2131558624;
    public static int ui_shop_buy_coins_page = 2131558625;
    public static int ui_shop_convert_coins_item = 2131558626;
    public static int ui_shop_convert_coins_page = 2131558627;
    public static int ui_shop_exclusive_page = 2131558628;
    public static int ui_shop_skin_item = 2131558629;
    public static int ui_shop_skins_page = 2131558630;
    public static int ui_shop_vehicle_category_item = 2131558631;
    public static int ui_shop_vehicle_category_page = 2131558632;
    public static int ui_shop_vehicle_color_item = 2131558633;
    public static int ui_shop_vehicle_item = 2131558634;
    public static int ui_shop_vehicle_preview_page = 2131558635;
    public static int ui_shop_vehicles_page = 2131558636;
    public static int ui_speedometer_menu = 2131558637;
    public static int ui_store = 2131558638;
    public static int video_bg_player = 2131558639;
    /**
     * wires_game has the highest value in the class, 2131558640.
     */
    public static int wires_game = 2131558640;
}
