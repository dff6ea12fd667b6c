/*
 * Maps 1338 drawable names to int ids through public static fields and has no methods, so other
 * code can only read these fields by name or assign to them. The names run in ascending character
 * order and each value is larger than the one above it. Text order of names and numeric order of
 * ids therefore agree across the whole class, and no two fields share a value. Because the fields
 * are not final, they are not compile-time constants: each read fetches the field at run time, any
 * assignment is seen by every later reader, and none can serve as a switch case label.
 */
package app.res;

// Drawable resource ids.
public abstract class DrawableIds {

	/**
	 * Smallest id in the class; the largest, yellow_info_icon at the end, is 2131232464. The ids
	 * therefore span 1560 values, far below Integer.MAX_VALUE of 2147483647. Of those values, 222
	 * are held by no field, spread over the jumps noted further down. Since every field is a plain
	 * int assigned a literal, reading any of them only triggers class initialization and never
	 * allocates anything.
	 */
	public static int auth_btn_blue = 2131230905;
	public static int auth_btn_blue_forgot = 2131230906;
	public static int auth_btn_grey_login = 2131230907;
	public static int auth_btn_register = 2131230908;
	/**
	 * The active and inactive pair sits on consecutive values because "active" sorts before
	 * "inactive". That puts inactive at active plus one here (2131230909 and 2131230910). The same
	 * holds for auth_icon_save_login_*, bp_lvl_text_bg_* and the object_editor_*_active/_inactive
	 * pairs further down.
	 */
	public static int auth_btn_switch_active = 2131230909;
	public static int auth_btn_switch_inactive = 2131230910;
	public static int auth_btn_yellow = 2131230911;
	public static int auth_btn_yellow_forgot = 2131230912;
	public static int auth_btn_yellow_registration = 2131230913;
	public static int auth_edittext_bg = 2131230914;
	public static int auth_edittext_bg_red = 2131230915;
	public static int auth_icon_eyes_registration = 2131230916;
	public static int auth_icon_eyes_registration_white = 2131230917;
	public static int auth_icon_save_login_active = 2131230918;
	public static int auth_icon_save_login_inactive = 2131230919;
	public static int auth_icon_save_registration = 2131230920;
	public static int auth_notif_bg_blue = 2131230921;
	public static int auth_notif_bg_green = 2131230922;
	public static int auth_notif_bg_red = 2131230923;
	public static int auth_notif_bg_yellow = 2131230924;
	public static int auth_notif_ic_bad = 2131230925;
	public static int auth_notif_ic_info = 2131230926;
	public static int auth_notif_ic_success = 2131230927;
	public static int auth_notif_ic_warning = 2131230928;
	/**
	 * These five names run florida, hawaii, indiana, nevada, texas on five consecutive values,
	 * 2131230929 to 2131230933. The ic_server_* and ui_scoreboard_server_* lists below have the
	 * same names plus a test entry between nevada and texas. An index into this list therefore
	 * matches those lists only up to nevada.
	 */
	public static int auth_plant_florida = 2131230929;
	public static int auth_plant_hawaii = 2131230930;
	public static int auth_plant_indiana = 2131230931;
	public static int auth_plant_nevada = 2131230932;
	public static int auth_plant_texas = 2131230933;
	/**
	 * The values jump from 2131230933 to 2131230936, so 2131230934 and 2131230935 are held by no
	 * field. Code that steps from one id to the next by adding one would land on those values.
	 */
	public static int backpack_ball = 2131230936;
	public static int balance_add_blue = 2131230937;
	public static int balance_add_yellow = 2131230938;
	public static int battle_pass_buy_levels_item_border = 2131230939;
	public static int battle_pass_buy_levels_page_borders = 2131230940;
	public static int battle_pass_logo = 2131230941;
	public static int battle_pass_main_page_bg = 2131230942;
	public static int battle_pass_scroll_thumb = 2131230943;
	public static int battle_pass_scroll_track = 2131230944;
	public static int battle_pass_welcome_bg = 2131230945;
	public static int bckrm = 2131230946;
	public static int bg_graphics_btn_applied = 2131230947;
	public static int bg_graphics_img_fade = 2131230948;
	public static int bg_graphics_title_scrim = 2131230949;
	public static int bg_help_back_pill = 2131230950;
	public static int bg_help_header = 2131230951;
	public static int bg_help_write_button = 2131230952;
	public static int bg_home_card = 2131230953;
	public static int bg_home_new_badge = 2131230954;
	public static int bg_home_news_overlay = 2131230955;
	public static int bg_home_news_panel = 2131230956;
	public static int bg_home_players_panel = 2131230957;
	public static int bg_home_settings_pill = 2131230958;
	public static int bg_home_shop_button = 2131230959;
	public static int bg_install = 2131230960;
	public static int bg_install_help_button = 2131230961;
	public static int bg_install_progress = 2131230962;
	public static int bg_map_1_first_frame = 2131230963;
	public static int bg_players_today = 2131230964;
	public static int bg_settings_action_button = 2131230965;
	public static int bg_settings_panel = 2131230966;
	public static int bg_settings_separator = 2131230967;
	public static int bg_settings_slider_progress = 2131230968;
	public static int bg_settings_slider_thumb = 2131230969;
	public static int bg_settings_tab_active = 2131230970;
	public static int bg_settings_tab_inactive = 2131230971;
	public static int bg_settings_toggle_off = 2131230972;
	public static int bg_settings_toggle_on = 2131230973;
	public static int bg_shop_back_pill = 2131230974;
	public static int bg_shop_button = 2131230975;
	public static int bg_shop_field = 2131230976;
	public static int bg_shop_full = 2131230977;
	public static int bg_shop_pill = 2131230978;
	public static int bg_shop_promo_badge = 2131230979;
	public static int bg_shop_scroll_thumb = 2131230980;
	public static int bg_shop_scroll_track = 2131230981;
	/**
	 * The bp7_ names sort ahead of every bp_ name because the digit 7 comes before the underscore
	 * in character order. The same rule puts bp_free_caption2_s7 (2131231017) ahead of
	 * bp_free_caption_s7 (2131231018).
	 */
	public static int bp7_alcapone = 2131230982;
	public static int bp7_anim = 2131230983;
	public static int bp7_bag_eye = 2131230984;
	public static int bp7_bag_weapons = 2131230985;
	public static int bp7_bat = 2131230986;
	public static int bp7_bloody_scythe = 2131230987;
	public static int bp7_braid = 2131230988;
	public static int bp7_cane = 2131230989;
	public static int bp7_chain_cross = 2131230990;
	public static int bp7_chips = 2131230991;
	public static int bp7_cigar = 2131230992;
	public static int bp7_cloak = 2131230993;
	public static int bp7_dollar = 2131230994;
	public static int bp7_fedora = 2131230995;
	public static int bp7_fiery_aura = 2131230996;
	public static int bp7_fma = 2131230997;
	public static int bp7_holster = 2131230998;
	public static int bp7_holster1 = 2131230999;
	public static int bp7_joe = 2131231000;
	public static int bp7_mafguy = 2131231001;
	public static int bp7_newspaper = 2131231002;
	public static int bp7_poker_cards = 2131231003;
	public static int bp7_skull = 2131231004;
	public static int bp7_sleeve = 2131231005;
	public static int bp7_slot = 2131231006;
	public static int bp7_soprano = 2131231007;
	public static int bp7_sword = 2131231008;
	public static int bp7_thanos_low = 2131231009;
	public static int bp7_tommy_gun = 2131231010;
	public static int bp7_vito = 2131231011;
	public static int bp7_wings = 2131231012;
	public static int bp_bg = 2131231013;
	public static int bp_completed_icon = 2131231014;
	public static int bp_count_blue_bg = 2131231015;
	public static int bp_donate_balance_bg = 2131231016;
	public static int bp_free_caption2_s7 = 2131231017;
	public static int bp_free_caption_s7 = 2131231018;
	public static int bp_green_check = 2131231019;
	public static int bp_item_rare_icon = 2131231020;
	public static int bp_level_bg = 2131231021;
	public static int bp_lock_icon = 2131231022;
	public static int bp_lvl_buy_button_bg = 2131231023;
	public static int bp_lvl_text_bg_active = 2131231024;
	public static int bp_lvl_text_bg_inactive = 2131231025;
	public static int bp_lvl_text_bg_inactive_l = 2131231026;
	public static int bp_main_page_btn = 2131231027;
	public static int bp_main_page_btn_active = 2131231028;
	public static int bp_main_page_buy_prem_btn_bg = 2131231029;
	public static int bp_main_page_item_bg = 2131231030;
	public static int bp_main_page_item_bg_green = 2131231031;
	public static int bp_prem_caption2_s7 = 2131231032;
	public static int bp_prem_caption_activated_s7 = 2131231033;
	/**
	 * bp_premium_caption_s7 comes after bp_prem_caption_activated_s7 because, after the shared
	 * "bp_prem", an underscore sorts before the letter i.
	 */
	public static int bp_premium_caption_s7 = 2131231034;
	public static int bp_progress = 2131231035;
	public static int bp_progress_task = 2131231036;
	/**
	 * bp_rating_item_bg_N equals 2131231036 + N for N from 1 to 4, so bp_rating_item_bg_3 is
	 * 2131231039.
	 */
	public static int bp_rating_item_bg_1 = 2131231037;
	public static int bp_rating_item_bg_2 = 2131231038;
	public static int bp_rating_item_bg_3 = 2131231039;
	public static int bp_rating_item_bg_4 = 2131231040;
	public static int bp_s6_red_button = 2131231041;
	public static int bp_s6_red_button_4sdp = 2131231042;
	public static int bp_s6_white_button = 2131231043;
	public static int bp_s7_count_bg = 2131231044;
	public static int bp_s7_donate_balance_bg = 2131231045;
	public static int bp_s7_level_bg = 2131231046;
	public static int bp_s7_lost_time_bg = 2131231047;
	public static int bp_s7_lost_time_icon = 2131231048;
	public static int bp_s7_main_page_btn = 2131231049;
	public static int bp_s7_main_page_btn_active = 2131231050;
	public static int bp_tag_bg = 2131231051;
	public static int bp_take_item_button_bg = 2131231052;
	public static int bp_tasks_item_bg = 2131231053;
	public static int bp_tasks_item_completed = 2131231054;
	public static int bp_tasks_item_refresh = 2131231055;
	/**
	 * The values jump from 2131231055 to 2131231064, leaving the eight values 2131231056 to
	 * 2131231063 without a field.
	 */
	public static int btn_yellow_not_enabled = 2131231064;
	public static int button_light_gradient_idle = 2131231065;
	public static int button_light_gradient_pushed = 2131231066;
	public static int cake_hat = 2131231067;
	public static int cap_obrirel = 2131231068;
	/**
	 * car_category_N equals 2131231068 + N for N from 1 to 5, so car_category_3 is 2131231071. The
	 * formula holds only because single-digit suffixes sort the same as their numbers.
	 */
	public static int car_category_1 = 2131231069;
	public static int car_category_2 = 2131231070;
	public static int car_category_3 = 2131231071;
	public static int car_category_4 = 2131231072;
	public static int car_category_5 = 2131231073;
	public static int cart_icon = 2131231074;
	/**
	 * case_bg_N equals 2131231074 + N for N from 1 to 5. The named variants that follow case_bg_5
	 * continue from 2131231080, so no numeric formula reaches them.
	 */
	public static int case_bg_1 = 2131231075;
	public static int case_bg_2 = 2131231076;
	public static int case_bg_3 = 2131231077;
	public static int case_bg_4 = 2131231078;
	public static int case_bg_5 = 2131231079;
	public static int case_bg_bday_26 = 2131231080;
	public static int case_bg_hlwn = 2131231081;
	public static int case_bg_hw25 = 2131231082;
	public static int case_bg_hw26 = 2131231083;
	public static int case_bg_ny = 2131231084;
	public static int case_bg_ny26 = 2131231085;
	public static int cases_promo_bg = 2131231086;
	public static int cases_promo_bg_base = 2131231087;
	public static int cases_promo_button = 2131231088;
	public static int cases_promo_case_cyber = 2131231089;
	public static int cases_promo_case_drift = 2131231090;
	public static int cases_promo_case_mafia = 2131231091;
	public static int cases_promo_close_bg = 2131231092;
	public static int cases_promo_close_icon = 2131231093;
	public static int cases_promo_dot = 2131231094;
	public static int cases_promo_logo = 2131231095;
	public static int cases_promo_timer_bottom = 2131231096;
	public static int cases_promo_timer_card = 2131231097;
	public static int cases_promo_timer_top = 2131231098;
	public static int casino_dice_bg = 2131231099;
	/**
	 * casino_dice_diceN equals 2131231099 + N for N from 1 to 6, so casino_dice_dice3 is
	 * 2131231102. casino_dice_dice_butt comes right after dice6 because an underscore sorts after
	 * every digit.
	 */
	public static int casino_dice_dice1 = 2131231100;
	public static int casino_dice_dice2 = 2131231101;
	public static int casino_dice_dice3 = 2131231102;
	public static int casino_dice_dice4 = 2131231103;
	public static int casino_dice_dice5 = 2131231104;
	public static int casino_dice_dice6 = 2131231105;
	public static int casino_dice_dice_butt = 2131231106;
	public static int casino_dice_players_bg = 2131231107;
	public static int casino_dice_stat_bg = 2131231108;
	public static int casino_lucky_bet_bg = 2131231109;
	public static int casino_lucky_button = 2131231110;
	public static int casino_lucky_chip = 2131231111;
	public static int casino_lucky_wheel = 2131231112;
	public static int casino_lucky_wheel_border = 2131231113;
	public static int casino_orange_chip = 2131231114;
	public static int casino_orange_chips_container = 2131231115;
	public static int casino_rich_icon = 2131231116;
	public static int chest_band = 2131231117;
	public static int chest_bg = 2131231118;
	public static int chest_bottom = 2131231119;
	public static int chest_btn_check = 2131231120;
	public static int chest_btn_erase = 2131231121;
	public static int chest_chest = 2131231122;
	public static int chest_close = 2131231123;
	public static int chest_dot_gray = 2131231124;
	public static int chest_dot_green = 2131231125;
	public static int chest_dot_yellow = 2131231126;
	public static int chest_key_burst = 2131231127;
	/**
	 * The twelve chest_key_* names take consecutive values 2131231127 to 2131231138. The twelve
	 * chest_sym_* names below list the same words in the same order at 2131231146 to 2131231157.
	 * Each symbol id is therefore its key id plus 19: chest_key_heart 2131231132 pairs with
	 * chest_sym_heart 2131231151. The offset holds only while both lists keep the same twelve
	 * words in the same order.
	 */
	public static int chest_key_club = 2131231128;
	public static int chest_key_crown = 2131231129;
	public static int chest_key_diamond = 2131231130;
	public static int chest_key_eye = 2131231131;
	public static int chest_key_heart = 2131231132;
	public static int chest_key_horseshoe = 2131231133;
	public static int chest_key_key = 2131231134;
	public static int chest_key_moon = 2131231135;
	public static int chest_key_spade = 2131231136;
	public static int chest_key_star = 2131231137;
	public static int chest_key_sun = 2131231138;
	public static int chest_legend = 2131231139;
	public static int chest_plate_attempts = 2131231140;
	public static int chest_plate_time = 2131231141;
	public static int chest_row = 2131231142;
	public static int chest_shadow = 2131231143;
	public static int chest_slot_empty = 2131231144;
	public static int chest_slot_filled = 2131231145;
	/**
	 * chest_sym_burst is 2131231146, which is chest_key_burst (2131231127) plus 19. The rest of
	 * this list follows the same offset.
	 */
	public static int chest_sym_burst = 2131231146;
	public static int chest_sym_club = 2131231147;
	public static int chest_sym_crown = 2131231148;
	public static int chest_sym_diamond = 2131231149;
	public static int chest_sym_eye = 2131231150;
	public static int chest_sym_heart = 2131231151;
	public static int chest_sym_horseshoe = 2131231152;
	public static int chest_sym_key = 2131231153;
	public static int chest_sym_moon = 2131231154;
	public static int chest_sym_spade = 2131231155;
	public static int chest_sym_star = 2131231156;
	public static int chest_sym_sun = 2131231157;
	public static int chest_table = 2131231158;
	public static int chest_title = 2131231159;
	public static int chest_top = 2131231160;
	public static int chest_web = 2131231161;
	public static int circle_green = 2131231162;
	public static int circle_red = 2131231163;
	public static int circusguy = 2131231164;
	public static int close = 2131231165;
	public static int collection_order_bg = 2131231166;
	public static int collection_order_container_bg = 2131231167;
	public static int collection_order_green_btn = 2131231168;
	public static int collection_order_item_bg = 2131231169;
	public static int collection_order_page_arrow = 2131231170;
	public static int collection_order_page_btn = 2131231171;
	public static int collection_order_timer_bg = 2131231172;
	public static int collection_order_timer_icon = 2131231173;
	public static int collection_order_uber_eats = 2131231174;
	/**
	 * The values jump from 2131231174 to 2131231196, leaving 21 values without a field.
	 * convert_coins_item_N equals 2131231195 + N for N from 1 to 4.
	 */
	public static int convert_coins_item_1 = 2131231196;
	public static int convert_coins_item_2 = 2131231197;
	public static int convert_coins_item_3 = 2131231198;
	public static int convert_coins_item_4 = 2131231199;
	public static int cotton_candy = 2131231200;
	public static int crown_no_anim = 2131231201;
	public static int crystal_drift_game_button = 2131231202;
	public static int crystal_drift_game_button_active = 2131231203;
	public static int crystal_drift_game_crystal = 2131231204;
	public static int crystal_drift_game_timer_bg = 2131231205;
	public static int crystal_drift_game_timer_icon = 2131231206;
	public static int death_icon = 2131231207;
	public static int death_screen_bg = 2131231208;
	public static int death_screen_blue_button = 2131231209;
	public static int death_screen_red_button = 2131231210;
	public static int decrypt_code_game_answer_bg = 2131231211;
	public static int decrypt_code_game_answer_item_bg = 2131231212;
	public static int decrypt_code_game_answer_item_bg_selected = 2131231213;
	public static int decrypt_code_game_bg = 2131231214;
	public static int decrypt_code_game_check_button_bg = 2131231215;
	public static int decrypt_code_game_input_button_bg = 2131231216;
	public static int decrypt_code_game_input_button_bg_active = 2131231217;
	public static int decrypt_code_game_input_button_bg_selector = 2131231218;
	/**
	 * Each decrypt_code_game_input_button_c_bg* id is its plain input_button_bg* counterpart plus
	 * three. For example, 2131231216 maps to 2131231219, and the _selector ids are 2131231218 and
	 * 2131231221. Within each trio the plain, _active and _selector names take consecutive values.
	 */
	public static int decrypt_code_game_input_button_c_bg = 2131231219;
	public static int decrypt_code_game_input_button_c_bg_active = 2131231220;
	public static int decrypt_code_game_input_button_c_bg_selector = 2131231221;
	public static int decrypt_code_game_question_bg = 2131231222;
	public static int decrypt_code_game_question_item_bg = 2131231223;
	public static int decrypt_code_game_reset_button_bg = 2131231224;
	public static int decrypt_code_game_tip_bg = 2131231225;
	/**
	 * The values jump from 2131231225 to 2131231231, leaving the five values in between without a
	 * field.
	 */
	public static int disco_ball = 2131231231;
	public static int ecan_bg = 2131231232;
	public static int ecan_stroke = 2131231233;
	public static int egas_fuel_bg = 2131231234;
	public static int egas_fuel_stroke = 2131231235;
	public static int egas_head_text = 2131231236;
	public static int egas_thumb = 2131231237;
	public static int egas_thumb_texture = 2131231238;
	public static int event_pass_balance_bg = 2131231239;
	public static int event_pass_bg = 2131231240;
	public static int event_pass_button_bday_26 = 2131231241;
	public static int event_pass_button_bg = 2131231242;
	public static int event_pass_button_bg_active = 2131231243;
	public static int event_pass_button_bg_disabled = 2131231244;
	public static int event_pass_coin = 2131231245;
	public static int event_pass_convert_button_bg = 2131231246;
	public static int event_pass_convert_card_bg = 2131231247;
	public static int event_pass_convert_page_title = 2131231248;
	public static int event_pass_convert_page_value_bg = 2131231249;
	public static int event_pass_convert_page_value_bg2 = 2131231250;
	public static int event_pass_convert_page_value_bg3 = 2131231251;
	public static int event_pass_deco_hat = 2131231252;
	public static int event_pass_deco_key = 2131231253;
	public static int event_pass_deco_mask = 2131231254;
	public static int event_pass_deco_ticket = 2131231255;
	public static int event_pass_deco_ticket1 = 2131231256;
	public static int event_pass_deco_ticket2 = 2131231257;
	public static int event_pass_deco_ticket3 = 2131231258;
	public static int event_pass_deco_ticket4 = 2131231259;
	public static int event_pass_deco_ticket5 = 2131231260;
	public static int event_pass_deco_ticket6 = 2131231261;
	public static int event_pass_extra_tasks_page_title = 2131231262;
	public static int event_pass_fg = 2131231263;
	public static int event_pass_ic_clock = 2131231264;
	public static int event_pass_ic_completed = 2131231265;
	public static int event_pass_ic_convert = 2131231266;
	public static int event_pass_ic_donate = 2131231267;
	public static int event_pass_ic_exchange = 2131231268;
	public static int event_pass_ic_extra = 2131231269;
	public static int event_pass_ic_info = 2131231270;
	public static int event_pass_ic_main = 2131231271;
	public static int event_pass_ic_money = 2131231272;
	public static int event_pass_ic_shop = 2131231273;
	public static int event_pass_ic_sold_out = 2131231274;
	public static int event_pass_info_panel_bg = 2131231275;
	public static int event_pass_logo = 2131231276;
	public static int event_pass_main_page_title = 2131231277;
	public static int event_pass_nav_button_bg = 2131231278;
	public static int event_pass_nav_button_bg_active = 2131231279;
	public static int event_pass_nav_button_bg_wide = 2131231280;
	public static int event_pass_nav_button_bg_wide_active = 2131231281;
	public static int event_pass_orange_button = 2131231282;
	public static int event_pass_panel_bg = 2131231283;
	public static int event_pass_panel_mask = 2131231284;
	public static int event_pass_preview_item = 2131231285;
	public static int event_pass_rays = 2131231286;
	public static int event_pass_shop_item_timer_bg = 2131231287;
	public static int event_pass_shop_page_title = 2131231288;
	public static int event_pass_sort_button = 2131231289;
	public static int event_pass_sort_button_acs = 2131231290;
	public static int event_pass_sort_button_desc = 2131231291;
	public static int event_pass_task_item_bg = 2131231292;
	public static int event_pass_task_item_glow = 2131231293;
	public static int event_pass_task_tag_bg = 2131231294;
	public static int event_pass_tasks_bg = 2131231295;
	public static int event_pass_value_plate = 2131231296;
	public static int event_welcome_button_bg = 2131231297;
	public static int event_welcome_panel_bg = 2131231298;
	public static int event_welcome_web = 2131231299;
	public static int evlbunny = 2131231300;
	public static int evlprinc = 2131231301;
	public static int exit_back = 2131231302;
	public static int exit_button = 2131231303;
	public static int exit_button_top = 2131231304;
	/**
	 * The values jump from 2131231304 to 2131231390. That leaves 85 values without a field, the
	 * widest jump in the class.
	 */
	public static int flag_or = 2131231390;
	public static int foating_island = 2131231391;
	public static int gas_blue_seek = 2131231392;
	public static int gas_border = 2131231393;
	public static int gas_btn_card = 2131231394;
	public static int gas_btn_cash = 2131231395;
	public static int gas_btn_full = 2131231396;
	public static int gas_fuel_item_stroke = 2131231397;
	public static int gas_green_seek = 2131231398;
	public static int gas_head_text = 2131231399;
	public static int gas_icon_dollars = 2131231400;
	public static int gas_list_item_bg = 2131231401;
	public static int gas_list_item_bg_active = 2131231402;
	public static int gas_orange_seek = 2131231403;
	public static int gas_plant_head_small = 2131231404;
	public static int gas_seek = 2131231405;
	public static int gas_seek_bg = 2131231406;
	public static int gas_station_bg = 2131231407;
	public static int gas_thumb = 2131231408;
	public static int gas_thumb_texture = 2131231409;
	/**
	 * The values jump from 2131231409 to 2131231412. The three previews sort as high, low, medium
	 * by text, so their ids are 2131231412, 2131231413 and 2131231414 in that order, not ordered
	 * by level. ic_online_high, low and medium below follow the same text order.
	 */
	public static int graphics_preview_high = 2131231412;
	public static int graphics_preview_low = 2131231413;
	public static int graphics_preview_medium = 2131231414;
	public static int happy_ball = 2131231415;
	public static int happy_box = 2131231416;
	public static int hats_ball = 2131231417;
	public static int hats_bg = 2131231418;
	public static int hats_close = 2131231419;
	public static int hats_hat = 2131231420;
	public static int hats_plate_errors = 2131231421;
	public static int hats_plate_stage = 2131231422;
	public static int hats_plate_time = 2131231423;
	public static int hats_shadow = 2131231424;
	public static int hats_table = 2131231425;
	public static int hats_title = 2131231426;
	public static int hats_top = 2131231427;
	public static int hats_web_left = 2131231428;
	public static int hats_web_right = 2131231429;
	public static int hawaiian_leis = 2131231430;
	public static int hawaiian_wreath = 2131231431;
	public static int help_scroll_thumb = 2131231432;
	public static int help_scroll_track = 2131231433;
	public static int help_separator = 2131231434;
	public static int hlwn_green_arrow = 2131231435;
	public static int hlwn_puzzle_game_circle_bg = 2131231436;
	public static int hlwn_time_bg = 2131231437;
	public static int hlwn_time_icon = 2131231438;
	public static int hlwn_tykovki = 2131231439;
	public static int hlwn_welcome_info_white = 2131231440;
	public static int home_panel_right = 2131231441;
	/**
	 * The hw26_ names take consecutive values 2131231442 to 2131231456 in plain text order.
	 * hw26_wings1 and hw26_wings2 are therefore adjacent at 2131231455 and 2131231456.
	 */
	public static int hw26_ball_coat = 2131231442;
	public static int hw26_ball_hall = 2131231443;
	public static int hw26_braid = 2131231444;
	public static int hw26_doctor = 2131231445;
	public static int hw26_flashlight = 2131231446;
	public static int hw26_helmet = 2131231447;
	public static int hw26_katana = 2131231448;
	public static int hw26_mr_smile = 2131231449;
	public static int hw26_nimb = 2131231450;
	public static int hw26_popcorn = 2131231451;
	public static int hw26_sword = 2131231452;
	public static int hw26_tent3 = 2131231453;
	public static int hw26_wand = 2131231454;
	public static int hw26_wings1 = 2131231455;
	public static int hw26_wings2 = 2131231456;
	/**
	 * The values jump from 2131231456 to 2131231458, so 2131231457 has no field.
	 */
	public static int ic_bg_radial_extra_small_green = 2131231458;
	public static int ic_bg_radial_extra_small_red = 2131231459;
	public static int ic_bg_radial_small = 2131231460;
	public static int ic_bg_radial_small_blue = 2131231461;
	public static int ic_bg_radial_small_green = 2131231462;
	/**
	 * The values jump from 2131231462 to 2131231469, leaving six values without a field.
	 */
	public static int ic_checkbox_off = 2131231469;
	public static int ic_checkbox_on = 2131231470;
	/**
	 * The values jump from 2131231470 to 2131231473, leaving two values without a field.
	 */
	public static int ic_close_news = 2131231473;
	public static int ic_dialog_info = 2131231474;
	public static int ic_dialog_no_connection = 2131231475;
	public static int ic_download = 2131231476;
	public static int ic_email = 2131231477;
	public static int ic_help_back_chevron = 2131231478;
	public static int ic_home_play = 2131231479;
	public static int ic_home_players_watermark = 2131231480;
	public static int ic_info = 2131231481;
	/**
	 * The values jump from 2131231481 to 2131231483, so 2131231482 has no field.
	 */
	public static int ic_launcher_background = 2131231483;
	public static int ic_launcher_foreground = 2131231484;
	/**
	 * The values jump from 2131231484 to 2131231488, leaving three values without a field.
	 */
	public static int ic_media_pause = 2131231488;
	public static int ic_menu_window_ic_promo = 2131231489;
	public static int ic_menu_window_ic_promo_hw26 = 2131231490;
	public static int ic_message = 2131231491;
	/**
	 * The values jump from 2131231491 to 2131231496, leaving four values without a field.
	 */
	public static int ic_news_go_chevron = 2131231496;
	public static int ic_online_high = 2131231497;
	public static int ic_online_low = 2131231498;
	public static int ic_online_medium = 2131231499;
	public static int ic_question = 2131231500;
	public static int ic_radial_bg = 2131231501;
	public static int ic_radial_bg_blue = 2131231502;
	public static int ic_radial_bg_green = 2131231503;
	public static int ic_radial_icon_boot = 2131231504;
	public static int ic_radial_icon_boot_green = 2131231505;
	public static int ic_radial_icon_carpass = 2131231506;
	public static int ic_radial_icon_component_bonnet = 2131231507;
	public static int ic_radial_icon_component_bonnet_green = 2131231508;
	public static int ic_radial_icon_component_door = 2131231509;
	public static int ic_radial_icon_component_door_blue = 2131231510;
	public static int ic_radial_icon_components = 2131231511;
	public static int ic_radial_icon_components_blue = 2131231512;
	public static int ic_radial_icon_engine = 2131231513;
	public static int ic_radial_icon_engine_green = 2131231514;
	public static int ic_radial_icon_givekey = 2131231515;
	public static int ic_radial_icon_lights = 2131231516;
	public static int ic_radial_icon_lights_green = 2131231517;
	public static int ic_radial_icon_lockcar = 2131231518;
	public static int ic_radial_icon_lockcar_green = 2131231519;
	public static int ic_radial_icon_parking = 2131231520;
	public static int ic_radial_menu_keys = 2131231521;
	public static int ic_radial_menu_keys_blue = 2131231522;
	public static int ic_reinstall_game = 2131231523;
	public static int ic_reset_settings = 2131231524;
	public static int ic_ruble = 2131231525;
	/**
	 * The values jump from 2131231525 to 2131231527. The six ic_server_* ids run 2131231527 to
	 * 2131231532, with test sorted between nevada and texas. The ui_scoreboard_server_* ids list
	 * the same six names in the same order at 2131232387 to 2131232392. Each scoreboard id is
	 * therefore the server id plus 860: ic_server_hawaii 2131231528 pairs with
	 * ui_scoreboard_server_hawaii 2131232388.
	 */
	public static int ic_server_florida = 2131231527;
	public static int ic_server_hawaii = 2131231528;
	public static int ic_server_indiana = 2131231529;
	public static int ic_server_nevada = 2131231530;
	public static int ic_server_test = 2131231531;
	public static int ic_server_texas = 2131231532;
	public static int ic_settings = 2131231533;
	public static int ic_settings_check = 2131231534;
	public static int ic_settings_dev = 2131231535;
	public static int ic_settings_image = 2131231536;
	public static int ic_settings_repair = 2131231537;
	public static int ic_settings_winter = 2131231538;
	public static int ic_share = 2131231539;
	public static int ic_shop_chevron_down = 2131231540;
	public static int ic_shopping = 2131231541;
	public static int ic_social_site = 2131231542;
	public static int ic_social_telegram = 2131231543;
	public static int ic_social_vk = 2131231544;
	public static int ic_social_youtube = 2131231545;
	public static int ic_splash = 2131231546;
	public static int ic_telegram = 2131231547;
	public static int ic_telegram_bg = 2131231548;
	public static int ic_today_players = 2131231549;
	public static int ic_user = 2131231550;
	public static int ic_vk = 2131231551;
	public static int ic_vk_bg = 2131231552;
	public static int ic_wrench = 2131231553;
	public static int ic_youtube = 2131231554;
	public static int ic_youtube_bg = 2131231555;
	/**
	 * The values jump from 2131231555 to 2131231558, leaving two values without a field.
	 */
	public static int inf_flamingo = 2131231558;
	public static int jackpot_bet_count_bg = 2131231559;
	public static int jackpot_bet_info_bg = 2131231560;
	public static int jackpot_bet_info_icon = 2131231561;
	public static int jackpot_bg = 2131231562;
	public static int jackpot_center_spin_bg = 2131231563;
	public static int jackpot_cherry_icon = 2131231564;
	public static int jackpot_chips_icon = 2131231565;
	public static int jackpot_citrus_icon = 2131231566;
	public static int jackpot_combo_bg = 2131231567;
	public static int jackpot_gold_icon = 2131231568;
	public static int jackpot_gun_icon = 2131231569;
	public static int jackpot_left_spin_bg = 2131231570;
	public static int jackpot_machine = 2131231571;
	public static int jackpot_machine_overlay = 2131231572;
	public static int jackpot_right_spin_bg = 2131231573;
	public static int jackpot_seven_icon = 2131231574;
	public static int jackpot_watermelon_icon = 2131231575;
	public static int kite = 2131231576;
	public static int load_screen_logo = 2131231577;
	/**
	 * loading_screen_N equals 2131231577 + N for N from 1 to 5, so loading_screen_4 is 2131231581.
	 */
	public static int loading_screen_1 = 2131231578;
	public static int loading_screen_2 = 2131231579;
	public static int loading_screen_3 = 2131231580;
	public static int loading_screen_4 = 2131231581;
	public static int loading_screen_5 = 2131231582;
	public static int logo = 2131231583;
	public static int logo2 = 2131231584;
	public static int logo_animated = 2131231585;
	public static int logo_animated_first_frame = 2131231586;
	public static int logo_full = 2131231587;
	/**
	 * The values jump from 2131231587 to 2131231599, leaving eleven values without a field. After
	 * main_page_bg_2 a second jump, from 2131231600 to 2131231611, leaves ten more.
	 */
	public static int main_page_bg_1 = 2131231599;
	public static int main_page_bg_2 = 2131231600;
	public static int math_puzzle_bg = 2131231611;
	public static int math_puzzle_row_bg = 2131231612;
	public static int math_puzzle_top_bar_bg = 2131231613;
	public static int math_puzzle_top_bar_r_bg = 2131231614;
	public static int math_race_button = 2131231615;
	public static int math_race_button_bad = 2131231616;
	public static int math_race_button_good = 2131231617;
	public static int math_race_tip = 2131231618;
	public static int math_race_tip_bad = 2131231619;
	public static int math_race_tip_good = 2131231620;
	public static int math_race_top_bg = 2131231621;
	public static int memorize_game_bg = 2131231622;
	public static int menu_window_event_button = 2131231623;
	public static int menu_window_event_button_shadow = 2131231624;
	public static int minigame_hint_plate = 2131231625;
	public static int minigame_tap_hand = 2131231626;
	public static int mirror_bg = 2131231627;
	public static int mirror_close = 2131231628;
	public static int mirror_frame = 2131231629;
	public static int mirror_left = 2131231630;
	/**
	 * The fifteen mirror_pic_ ids fill 2131231631 to 2131231645, but in text order: 1, then 10 to
	 * 15, then 2 to 9. For N from 2 to 9 the id is 2131231636 + N. For N from 10 to 15 it is
	 * 2131231622 + N. mirror_pic_2 is therefore 2131231638, while mirror_pic_10 is 2131231632.
	 */
	public static int mirror_pic_1 = 2131231631;
	public static int mirror_pic_10 = 2131231632;
	public static int mirror_pic_11 = 2131231633;
	public static int mirror_pic_12 = 2131231634;
	public static int mirror_pic_13 = 2131231635;
	public static int mirror_pic_14 = 2131231636;
	public static int mirror_pic_15 = 2131231637;
	public static int mirror_pic_2 = 2131231638;
	public static int mirror_pic_3 = 2131231639;
	public static int mirror_pic_4 = 2131231640;
	public static int mirror_pic_5 = 2131231641;
	public static int mirror_pic_6 = 2131231642;
	public static int mirror_pic_7 = 2131231643;
	public static int mirror_pic_8 = 2131231644;
	public static int mirror_pic_9 = 2131231645;
	public static int mirror_plate_time = 2131231646;
	public static int mirror_plate_turns = 2131231647;
	public static int mirror_shadow = 2131231648;
	public static int mirror_title = 2131231649;
	public static int mirror_web = 2131231650;
	/**
	 * The values jump from 2131231650 to 2131231688, leaving 37 values without a field. Another
	 * single value, 2131231689, is skipped before neon_palm.
	 */
	public static int musical_aura = 2131231688;
	public static int neon_palm = 2131231690;
	public static int new_loading_screen_exit_btn = 2131231691;
	public static int no_image_available = 2131231692;
	/**
	 * The values jump from 2131231692 to 2131231706, leaving thirteen values without a field.
	 */
	public static int object_editor_bg = 2131231706;
	/**
	 * object_editor_block_N equals object_editor_bg (2131231706) + N for N from 1 to 4, so
	 * object_editor_block_4 is 2131231710.
	 */
	public static int object_editor_block_1 = 2131231707;
	public static int object_editor_block_2 = 2131231708;
	public static int object_editor_block_3 = 2131231709;
	public static int object_editor_block_4 = 2131231710;
	public static int object_editor_block_other_active = 2131231711;
	public static int object_editor_block_other_inactive = 2131231712;
	public static int object_editor_btn_green = 2131231713;
	public static int object_editor_btn_orange = 2131231714;
	public static int object_editor_btn_red = 2131231715;
	public static int object_editor_click_active = 2131231716;
	public static int object_editor_click_inactive = 2131231717;
	public static int object_editor_indicator = 2131231718;
	public static int object_editor_indicator_active = 2131231719;
	public static int object_editor_position_icon_active = 2131231720;
	public static int object_editor_position_icon_inactive = 2131231721;
	public static int object_editor_rotation_icon_active = 2131231722;
	public static int object_editor_rotation_icon_inactive = 2131231723;
	public static int object_editor_seek_thumb = 2131231724;
	public static int object_editor_seekbar = 2131231725;
	public static int object_editor_seekbar_image = 2131231726;
	public static int object_editor_thumb = 2131231727;
	public static int orange_button = 2131231728;
	public static int orange_tag_bottom = 2131231729;
	public static int orange_tag_c_4sdp = 2131231730;
	public static int orange_tag_top = 2131231731;
	public static int photo_album_button_bg = 2131231732;
	public static int photo_assembly_item_bg = 2131231733;
	public static int photo_assembly_item_bg_selected = 2131231734;
	public static int photo_puzzle_bg = 2131231735;
	public static int photo_puzzle_close = 2131231736;
	public static int photo_puzzle_frame = 2131231737;
	public static int photo_puzzle_ic_eye = 2131231738;
	public static int photo_puzzle_left = 2131231739;
	/**
	 * This list holds 180 ids for rows 1 to 15 and columns 1 to 12 on consecutive values from
	 * 2131231740 to 2131231919. The rows sort as 10 to 15, then 1 to 9, and the columns within a
	 * row as 1, 10, 11, 12, then 2 to 9. For example, row 3 is the ninth row group, so it starts
	 * at 2131231740 + 8 × 12 = 2131231836. Column 5 is the eighth entry in that group, giving
	 * 2131231843, the value of photo_puzzle_pic_3_5.
	 */
	public static int photo_puzzle_pic_10_1 = 2131231740;
	public static int photo_puzzle_pic_10_10 = 2131231741;
	public static int photo_puzzle_pic_10_11 = 2131231742;
	public static int photo_puzzle_pic_10_12 = 2131231743;
	public static int photo_puzzle_pic_10_2 = 2131231744;
	public static int photo_puzzle_pic_10_3 = 2131231745;
	public static int photo_puzzle_pic_10_4 = 2131231746;
	public static int photo_puzzle_pic_10_5 = 2131231747;
	public static int photo_puzzle_pic_10_6 = 2131231748;
	public static int photo_puzzle_pic_10_7 = 2131231749;
	public static int photo_puzzle_pic_10_8 = 2131231750;
	public static int photo_puzzle_pic_10_9 = 2131231751;
	public static int photo_puzzle_pic_11_1 = 2131231752;
	public static int photo_puzzle_pic_11_10 = 2131231753;
	public static int photo_puzzle_pic_11_11 = 2131231754;
	public static int photo_puzzle_pic_11_12 = 2131231755;
	public static int photo_puzzle_pic_11_2 = 2131231756;
	public static int photo_puzzle_pic_11_3 = 2131231757;
	public static int photo_puzzle_pic_11_4 = 2131231758;
	public static int photo_puzzle_pic_11_5 = 2131231759;
	public static int photo_puzzle_pic_11_6 = 2131231760;
	public static int photo_puzzle_pic_11_7 = 2131231761;
	public static int photo_puzzle_pic_11_8 = 2131231762;
	public static int photo_puzzle_pic_11_9 = 2131231763;
	public static int photo_puzzle_pic_12_1 = 2131231764;
	public static int photo_puzzle_pic_12_10 = 2131231765;
	public static int photo_puzzle_pic_12_11 = 2131231766;
	public static int photo_puzzle_pic_12_12 = 2131231767;
	public static int photo_puzzle_pic_12_2 = 2131231768;
	public static int photo_puzzle_pic_12_3 = 2131231769;
	public static int photo_puzzle_pic_12_4 = 2131231770;
	public static int photo_puzzle_pic_12_5 = 2131231771;
	public static int photo_puzzle_pic_12_6 = 2131231772;
	public static int photo_puzzle_pic_12_7 = 2131231773;
	public static int photo_puzzle_pic_12_8 = 2131231774;
	public static int photo_puzzle_pic_12_9 = 2131231775;
	public static int photo_puzzle_pic_13_1 = 2131231776;
	public static int photo_puzzle_pic_13_10 = 2131231777;
	public static int photo_puzzle_pic_13_11 = 2131231778;
	public static int photo_puzzle_pic_13_12 = 2131231779;
	public static int photo_puzzle_pic_13_2 = 2131231780;
	public static int photo_puzzle_pic_13_3 = 2131231781;
	public static int photo_puzzle_pic_13_4 = 2131231782;
	public static int photo_puzzle_pic_13_5 = 2131231783;
	public static int photo_puzzle_pic_13_6 = 2131231784;
	public static int photo_puzzle_pic_13_7 = 2131231785;
	public static int photo_puzzle_pic_13_8 = 2131231786;
	public static int photo_puzzle_pic_13_9 = 2131231787;
	public static int photo_puzzle_pic_14_1 = 2131231788;
	public static int photo_puzzle_pic_14_10 = 2131231789;
	public static int photo_puzzle_pic_14_11 = 2131231790;
	public static int photo_puzzle_pic_14_12 = 2131231791;
	public static int photo_puzzle_pic_14_2 = 2131231792;
	public static int photo_puzzle_pic_14_3 = 2131231793;
	public static int photo_puzzle_pic_14_4 = 2131231794;
	public static int photo_puzzle_pic_14_5 = 2131231795;
	public static int photo_puzzle_pic_14_6 = 2131231796;
	public static int photo_puzzle_pic_14_7 = 2131231797;
	public static int photo_puzzle_pic_14_8 = 2131231798;
	public static int photo_puzzle_pic_14_9 = 2131231799;
	public static int photo_puzzle_pic_15_1 = 2131231800;
	public static int photo_puzzle_pic_15_10 = 2131231801;
	public static int photo_puzzle_pic_15_11 = 2131231802;
	public static int photo_puzzle_pic_15_12 = 2131231803;
	public static int photo_puzzle_pic_15_2 = 2131231804;
	public static int photo_puzzle_pic_15_3 = 2131231805;
	public static int photo_puzzle_pic_15_4 = 2131231806;
	public static int photo_puzzle_pic_15_5 = 2131231807;
	public static int photo_puzzle_pic_15_6 = 2131231808;
	public static int photo_puzzle_pic_15_7 = 2131231809;
	public static int photo_puzzle_pic_15_8 = 2131231810;
	public static int photo_puzzle_pic_15_9 = 2131231811;
	/**
	 * photo_puzzle_pic_1_1 is 2131231812, one past photo_puzzle_pic_15_9 at 2131231811.
	 * photo_puzzle_pic_1_2 is 2131231816, four past 1_1, because 1_10, 1_11 and 1_12 sit between
	 * them.
	 */
	public static int photo_puzzle_pic_1_1 = 2131231812;
	public static int photo_puzzle_pic_1_10 = 2131231813;
	public static int photo_puzzle_pic_1_11 = 2131231814;
	public static int photo_puzzle_pic_1_12 = 2131231815;
	public static int photo_puzzle_pic_1_2 = 2131231816;
	public static int photo_puzzle_pic_1_3 = 2131231817;
	public static int photo_puzzle_pic_1_4 = 2131231818;
	public static int photo_puzzle_pic_1_5 = 2131231819;
	public static int photo_puzzle_pic_1_6 = 2131231820;
	public static int photo_puzzle_pic_1_7 = 2131231821;
	public static int photo_puzzle_pic_1_8 = 2131231822;
	public static int photo_puzzle_pic_1_9 = 2131231823;
	public static int photo_puzzle_pic_2_1 = 2131231824;
	public static int photo_puzzle_pic_2_10 = 2131231825;
	public static int photo_puzzle_pic_2_11 = 2131231826;
	public static int photo_puzzle_pic_2_12 = 2131231827;
	public static int photo_puzzle_pic_2_2 = 2131231828;
	public static int photo_puzzle_pic_2_3 = 2131231829;
	public static int photo_puzzle_pic_2_4 = 2131231830;
	public static int photo_puzzle_pic_2_5 = 2131231831;
	public static int photo_puzzle_pic_2_6 = 2131231832;
	public static int photo_puzzle_pic_2_7 = 2131231833;
	public static int photo_puzzle_pic_2_8 = 2131231834;
	public static int photo_puzzle_pic_2_9 = 2131231835;
	public static int photo_puzzle_pic_3_1 = 2131231836;
	public static int photo_puzzle_pic_3_10 = 2131231837;
	public static int photo_puzzle_pic_3_11 = 2131231838;
	public static int photo_puzzle_pic_3_12 = 2131231839;
	public static int photo_puzzle_pic_3_2 = 2131231840;
	public static int photo_puzzle_pic_3_3 = 2131231841;
	public static int photo_puzzle_pic_3_4 = 2131231842;
	public static int photo_puzzle_pic_3_5 = 2131231843;
	public static int photo_puzzle_pic_3_6 = 2131231844;
	public static int photo_puzzle_pic_3_7 = 2131231845;
	public static int photo_puzzle_pic_3_8 = 2131231846;
	public static int photo_puzzle_pic_3_9 = 2131231847;
	public static int photo_puzzle_pic_4_1 = 2131231848;
	public static int photo_puzzle_pic_4_10 = 2131231849;
	public static int photo_puzzle_pic_4_11 = 2131231850;
	public static int photo_puzzle_pic_4_12 = 2131231851;
	public static int photo_puzzle_pic_4_2 = 2131231852;
	public static int photo_puzzle_pic_4_3 = 2131231853;
	public static int photo_puzzle_pic_4_4 = 2131231854;
	public static int photo_puzzle_pic_4_5 = 2131231855;
	public static int photo_puzzle_pic_4_6 = 2131231856;
	public static int photo_puzzle_pic_4_7 = 2131231857;
	public static int photo_puzzle_pic_4_8 = 2131231858;
	public static int photo_puzzle_pic_4_9 = 2131231859;
	public static int photo_puzzle_pic_5_1 = 2131231860;
	public static int photo_puzzle_pic_5_10 = 2131231861;
	public static int photo_puzzle_pic_5_11 = 2131231862;
	public static int photo_puzzle_pic_5_12 = 2131231863;
	public static int photo_puzzle_pic_5_2 = 2131231864;
	public static int photo_puzzle_pic_5_3 = 2131231865;
	public static int photo_puzzle_pic_5_4 = 2131231866;
	public static int photo_puzzle_pic_5_5 = 2131231867;
	public static int photo_puzzle_pic_5_6 = 2131231868;
	public static int photo_puzzle_pic_5_7 = 2131231869;
	public static int photo_puzzle_pic_5_8 = 2131231870;
	public static int photo_puzzle_pic_5_9 = 2131231871;
	public static int photo_puzzle_pic_6_1 = 2131231872;
	public static int photo_puzzle_pic_6_10 = 2131231873;
	public static int photo_puzzle_pic_6_11 = 2131231874;
	public static int photo_puzzle_pic_6_12 = 2131231875;
	public static int photo_puzzle_pic_6_2 = 2131231876;
	public static int photo_puzzle_pic_6_3 = 2131231877;
	public static int photo_puzzle_pic_6_4 = 2131231878;
	public static int photo_puzzle_pic_6_5 = 2131231879;
	public static int photo_puzzle_pic_6_6 = 2131231880;
	public static int photo_puzzle_pic_6_7 = 2131231881;
	public static int photo_puzzle_pic_6_8 = 2131231882;
	public static int photo_puzzle_pic_6_9 = 2131231883;
	public static int photo_puzzle_pic_7_1 = 2131231884;
	public static int photo_puzzle_pic_7_10 = 2131231885;
	public static int photo_puzzle_pic_7_11 = 2131231886;
	public static int photo_puzzle_pic_7_12 = 2131231887;
	public static int photo_puzzle_pic_7_2 = 2131231888;
	public static int photo_puzzle_pic_7_3 = 2131231889;
	public static int photo_puzzle_pic_7_4 = 2131231890;
	public static int photo_puzzle_pic_7_5 = 2131231891;
	public static int photo_puzzle_pic_7_6 = 2131231892;
	public static int photo_puzzle_pic_7_7 = 2131231893;
	public static int photo_puzzle_pic_7_8 = 2131231894;
	public static int photo_puzzle_pic_7_9 = 2131231895;
	public static int photo_puzzle_pic_8_1 = 2131231896;
	public static int photo_puzzle_pic_8_10 = 2131231897;
	public static int photo_puzzle_pic_8_11 = 2131231898;
	public static int photo_puzzle_pic_8_12 = 2131231899;
	public static int photo_puzzle_pic_8_2 = 2131231900;
	public static int photo_puzzle_pic_8_3 = 2131231901;
	public static int photo_puzzle_pic_8_4 = 2131231902;
	public static int photo_puzzle_pic_8_5 = 2131231903;
	public static int photo_puzzle_pic_8_6 = 2131231904;
	public static int photo_puzzle_pic_8_7 = 2131231905;
	public static int photo_puzzle_pic_8_8 = 2131231906;
	public static int photo_puzzle_pic_8_9 = 2131231907;
	public static int photo_puzzle_pic_9_1 = 2131231908;
	public static int photo_puzzle_pic_9_10 = 2131231909;
	public static int photo_puzzle_pic_9_11 = 2131231910;
	public static int photo_puzzle_pic_9_12 = 2131231911;
	public static int photo_puzzle_pic_9_2 = 2131231912;
	public static int photo_puzzle_pic_9_3 = 2131231913;
	public static int photo_puzzle_pic_9_4 = 2131231914;
	public static int photo_puzzle_pic_9_5 = 2131231915;
	public static int photo_puzzle_pic_9_6 = 2131231916;
	public static int photo_puzzle_pic_9_7 = 2131231917;
	public static int photo_puzzle_pic_9_8 = 2131231918;
	public static int photo_puzzle_pic_9_9 = 2131231919;
	/**
	 * The ids resume at 2131231920, one past the last puzzle piece (photo_puzzle_pic_9_9 at
	 * 2131231919).
	 */
	public static int photo_puzzle_plate_moves = 2131231920;
	public static int photo_puzzle_plate_time = 2131231921;
	public static int photo_puzzle_shadow = 2131231922;
	public static int photo_puzzle_title = 2131231923;
	public static int photo_restorer_board_bg = 2131231924;
	public static int photo_restorer_board_bg2 = 2131231925;
	/**
	 * The done, ip and na round-row ids here take 2131231926 to 2131231928. The
	 * robot_assembly_round_row_* ids repeat the same three suffixes at 2131231971 to 2131231973,
	 * so each is its counterpart here plus 45.
	 */
	public static int photo_restorer_game_round_row_done = 2131231926;
	public static int photo_restorer_game_round_row_ip = 2131231927;
	public static int photo_restorer_game_round_row_na = 2131231928;
	public static int photo_restorer_game_rounds_bg = 2131231929;
	public static int photo_restorer_ic_image = 2131231930;
	public static int pieces_cake = 2131231931;
	public static int plagdoc = 2131231932;
	public static int prize_list_icon = 2131231933;
	public static int progress_round = 2131231934;
	public static int quest_dialog_bg = 2131231935;
	public static int quest_dialog_button = 2131231936;
	public static int quest_dialog_button_disabled = 2131231937;
	public static int quest_dialog_reward_bg = 2131231938;
	public static int quest_dialog_scroll_thumb = 2131231939;
	public static int quest_dialog_scroll_track = 2131231940;
	public static int red_tag_bottom = 2131231941;
	public static int red_tag_c_4sdp = 2131231942;
	public static int red_tag_top = 2131231943;
	public static int rhythm_game_active_area = 2131231944;
	public static int rhythm_game_bg = 2131231945;
	public static int rhythm_game_button_down = 2131231946;
	public static int rhythm_game_button_left = 2131231947;
	public static int rhythm_game_button_right = 2131231948;
	public static int rhythm_game_button_up = 2131231949;
	/**
	 * Each arrow direction takes three consecutive note ids in the order bad, good, normal, with
	 * the directions in text order down, left, right, up. rhythm_game_note_layout_bg sorts between
	 * the down and left notes at 2131231953. As a result rhythm_game_note_left_bad is 2131231954,
	 * not the 2131231953 that a plain three-per-direction count would give.
	 */
	public static int rhythm_game_note_down_bad = 2131231950;
	public static int rhythm_game_note_down_good = 2131231951;
	public static int rhythm_game_note_down_normal = 2131231952;
	public static int rhythm_game_note_layout_bg = 2131231953;
	public static int rhythm_game_note_left_bad = 2131231954;
	public static int rhythm_game_note_left_good = 2131231955;
	public static int rhythm_game_note_left_normal = 2131231956;
	public static int rhythm_game_note_right_bad = 2131231957;
	public static int rhythm_game_note_right_good = 2131231958;
	public static int rhythm_game_note_right_normal = 2131231959;
	public static int rhythm_game_note_up_bad = 2131231960;
	public static int rhythm_game_note_up_good = 2131231961;
	public static int rhythm_game_note_up_normal = 2131231962;
	public static int rhythm_game_score_border = 2131231963;
	public static int rhythm_game_timer_bg = 2131231964;
	public static int rhythm_game_timer_icon = 2131231965;
	public static int rim_palm = 2131231966;
	public static int robot_assembly_game_cell = 2131231967;
	public static int robot_assembly_game_cell_bad = 2131231968;
	public static int robot_assembly_game_cell_select = 2131231969;
	public static int robot_assembly_item_icon_bg = 2131231970;
	public static int robot_assembly_round_row_done = 2131231971;
	public static int robot_assembly_round_row_ip = 2131231972;
	public static int robot_assembly_round_row_na = 2131231973;
	public static int roulette_again_btn = 2131231974;
	public static int roulette_back_arrow = 2131231975;
	public static int roulette_bet_btn = 2131231976;
	public static int roulette_bet_chips = 2131231977;
	public static int roulette_bg = 2131231978;
	public static int roulette_bg_layer = 2131231979;
	public static int roulette_blue_chips = 2131231980;
	public static int roulette_blue_chips_bg = 2131231981;
	public static int roulette_bottom_cell_selected = 2131231982;
	public static int roulette_bottom_rhombus_cell_selected = 2131231983;
	public static int roulette_cell_black = 2131231984;
	public static int roulette_cell_green = 2131231985;
	public static int roulette_cell_red = 2131231986;
	public static int roulette_confetti = 2131231987;
	public static int roulette_cross_icon = 2131231988;
	public static int roulette_done_btn = 2131231989;
	public static int roulette_fast_bet_bg = 2131231990;
	public static int roulette_input_bet_bg = 2131231991;
	public static int roulette_left_cell = 2131231992;
	public static int roulette_left_cell_selected = 2131231993;
	public static int roulette_main_cell_selected = 2131231994;
	public static int roulette_middle_cell_selected = 2131231995;
	public static int roulette_opacity_bg = 2131231996;
	public static int roulette_opacity_layer = 2131231997;
	public static int roulette_pop_up_bg = 2131231998;
	public static int roulette_purple_bg = 2131231999;
	public static int roulette_purple_chips = 2131232000;
	public static int roulette_purple_chips_bg = 2131232001;
	public static int roulette_question_icon = 2131232002;
	public static int roulette_red_glow = 2131232003;
	public static int roulette_rotate_layer = 2131232004;
	public static int roulette_tabble = 2131232005;
	public static int roulette_timer_bg = 2131232006;
	public static int rounded_blue_bg = 2131232007;
	public static int samp_dialog_bg = 2131232008;
	public static int samp_dialog_button_negative = 2131232009;
	public static int samp_dialog_button_positive = 2131232010;
	public static int samp_dialog_divider = 2131232011;
	public static int samp_dialog_input_bg = 2131232012;
	public static int samp_dialog_list_active = 2131232013;
	public static int samp_dialog_list_inactive = 2131232014;
	public static int samp_dialog_scroll_thumb = 2131232015;
	public static int samp_dialog_scroll_track = 2131232016;
	public static int scarg = 2131232017;
	public static int scroll_thumb = 2131232018;
	public static int selector_settings_toggle = 2131232019;
	/**
	 * The values jump from 2131232019 to 2131232024, leaving four values without a field.
	 */
	public static int shape_dialog = 2131232024;
	public static int shape_dialog_button_primary = 2131232025;
	public static int shape_dialog_button_secondary = 2131232026;
	public static int shape_dialog_card = 2131232027;
	public static int shape_light = 2131232028;
	public static int shape_news = 2131232029;
	public static int shop_art = 2131232030;
	public static int shop_item_bg_blue = 2131232031;
	public static int shop_item_bg_green = 2131232032;
	public static int shop_item_bg_purple = 2131232033;
	public static int shop_item_bg_red = 2131232034;
	public static int shop_item_bg_yellow = 2131232035;
	public static int shop_item_title_bg = 2131232036;
	/**
	 * The spawn_bg_ names sort as 1, 10, 11, then 2 to 9. spawn_bg_1 is 2131232037, spawn_bg_10 is
	 * 2131232038 and spawn_bg_11 is 2131232039. For N from 2 to 9 the id is 2131232038 + N, so
	 * spawn_bg_9 is 2131232047.
	 */
	public static int spawn_bg_1 = 2131232037;
	public static int spawn_bg_10 = 2131232038;
	public static int spawn_bg_11 = 2131232039;
	public static int spawn_bg_2 = 2131232040;
	public static int spawn_bg_3 = 2131232041;
	public static int spawn_bg_4 = 2131232042;
	public static int spawn_bg_5 = 2131232043;
	public static int spawn_bg_6 = 2131232044;
	public static int spawn_bg_7 = 2131232045;
	public static int spawn_bg_8 = 2131232046;
	public static int spawn_bg_9 = 2131232047;
	public static int spawn_click_border = 2131232048;
	public static int spawn_custom_scroll_thumb = 2131232049;
	public static int spawn_custom_scroll_track = 2131232050;
	/**
	 * For N from 2 to 9, spawn_icon_N_active is spawn_icon_N plus one, as with spawn_icon_5
	 * (2131232061) and its active form (2131232062). spawn_icon_1_active is instead spawn_icon_1
	 * plus three, 2131232054, because spawn_icon_10 and spawn_icon_10_active sort between them.
	 */
	public static int spawn_icon_1 = 2131232051;
	public static int spawn_icon_10 = 2131232052;
	public static int spawn_icon_10_active = 2131232053;
	public static int spawn_icon_1_active = 2131232054;
	public static int spawn_icon_2 = 2131232055;
	public static int spawn_icon_2_active = 2131232056;
	public static int spawn_icon_3 = 2131232057;
	public static int spawn_icon_3_active = 2131232058;
	public static int spawn_icon_4 = 2131232059;
	public static int spawn_icon_4_active = 2131232060;
	public static int spawn_icon_5 = 2131232061;
	public static int spawn_icon_5_active = 2131232062;
	public static int spawn_icon_6 = 2131232063;
	public static int spawn_icon_6_active = 2131232064;
	public static int spawn_icon_7 = 2131232065;
	public static int spawn_icon_7_active = 2131232066;
	public static int spawn_icon_8 = 2131232067;
	public static int spawn_icon_8_active = 2131232068;
	public static int spawn_icon_9 = 2131232069;
	public static int spawn_icon_9_active = 2131232070;
	public static int sprite_acs15 = 2131232071;
	public static int sprite_add = 2131232072;
	public static int sprite_anim_bp_s6 = 2131232073;
	/**
	 * sprite_anim_ny26_N equals 2131232073 + N for N from 1 to 5.
	 */
	public static int sprite_anim_ny26_1 = 2131232074;
	public static int sprite_anim_ny26_2 = 2131232075;
	public static int sprite_anim_ny26_3 = 2131232076;
	public static int sprite_anim_ny26_4 = 2131232077;
	public static int sprite_anim_ny26_5 = 2131232078;
	public static int sprite_ball = 2131232079;
	/**
	 * sprite_bday26_anim_N equals 2131232079 + N for N from 1 to 6, so sprite_bday26_anim_6 is
	 * 2131232085.
	 */
	public static int sprite_bday26_anim_1 = 2131232080;
	public static int sprite_bday26_anim_2 = 2131232081;
	public static int sprite_bday26_anim_3 = 2131232082;
	public static int sprite_bday26_anim_4 = 2131232083;
	public static int sprite_bday26_anim_5 = 2131232084;
	public static int sprite_bday26_anim_6 = 2131232085;
	public static int sprite_bp_exp = 2131232086;
	public static int sprite_bp_exp_s4 = 2131232087;
	public static int sprite_bp_exp_s5 = 2131232088;
	public static int sprite_bp_exp_s6 = 2131232089;
	public static int sprite_bp_exp_s7 = 2131232090;
	/**
	 * sprite_bp_s4_dance_N equals 2131232090 + N for N from 1 to 5.
	 */
	public static int sprite_bp_s4_dance_1 = 2131232091;
	public static int sprite_bp_s4_dance_2 = 2131232092;
	public static int sprite_bp_s4_dance_3 = 2131232093;
	public static int sprite_bp_s4_dance_4 = 2131232094;
	public static int sprite_bp_s4_dance_5 = 2131232095;
	public static int sprite_canister = 2131232096;
	public static int sprite_car_slot = 2131232097;
	/**
	 * sprite_case_N equals 2131232097 + N for N from 1 to 6. The named sprite_case_ variants
	 * follow from 2131232104.
	 */
	public static int sprite_case_1 = 2131232098;
	public static int sprite_case_2 = 2131232099;
	public static int sprite_case_3 = 2131232100;
	public static int sprite_case_4 = 2131232101;
	public static int sprite_case_5 = 2131232102;
	public static int sprite_case_6 = 2131232103;
	public static int sprite_case_bday25 = 2131232104;
	public static int sprite_case_bday26 = 2131232105;
	public static int sprite_case_bp_s4 = 2131232106;
	public static int sprite_case_bp_s5 = 2131232107;
	public static int sprite_case_bp_s6 = 2131232108;
	public static int sprite_case_bp_s7 = 2131232109;
	public static int sprite_case_hlwn = 2131232110;
	public static int sprite_case_hw25 = 2131232111;
	public static int sprite_case_hw26 = 2131232112;
	public static int sprite_case_ny1 = 2131232113;
	public static int sprite_case_ny2 = 2131232114;
	public static int sprite_case_ny26 = 2131232115;
	public static int sprite_case_spring = 2131232116;
	/**
	 * The amount suffixes sort as text (100, 1000, 10000, 200, 30, 3000, 50, 500, 5000), so the
	 * ids do not rise with the amount. sprite_coins30 is 2131232122, above sprite_coins10000 at
	 * 2131232120.
	 */
	public static int sprite_coins = 2131232117;
	public static int sprite_coins100 = 2131232118;
	public static int sprite_coins1000 = 2131232119;
	public static int sprite_coins10000 = 2131232120;
	public static int sprite_coins200 = 2131232121;
	public static int sprite_coins30 = 2131232122;
	public static int sprite_coins3000 = 2131232123;
	public static int sprite_coins50 = 2131232124;
	public static int sprite_coins500 = 2131232125;
	public static int sprite_coins5000 = 2131232126;
	/**
	 * sprite_dance_N equals 2131232126 + N for N from 1 to 5.
	 */
	public static int sprite_dance_1 = 2131232127;
	public static int sprite_dance_2 = 2131232128;
	public static int sprite_dance_3 = 2131232129;
	public static int sprite_dance_4 = 2131232130;
	public static int sprite_dance_5 = 2131232131;
	public static int sprite_dance_bday25_1 = 2131232132;
	public static int sprite_dance_bday25_2 = 2131232133;
	public static int sprite_dance_bday25_3 = 2131232134;
	public static int sprite_dance_bday25_4 = 2131232135;
	public static int sprite_dance_bday25_5 = 2131232136;
	/**
	 * sprite_dance_bps5_N equals 2131232136 + N for N from 1 to 8.
	 */
	public static int sprite_dance_bps5_1 = 2131232137;
	public static int sprite_dance_bps5_2 = 2131232138;
	public static int sprite_dance_bps5_3 = 2131232139;
	public static int sprite_dance_bps5_4 = 2131232140;
	public static int sprite_dance_bps5_5 = 2131232141;
	public static int sprite_dance_bps5_6 = 2131232142;
	public static int sprite_dance_bps5_7 = 2131232143;
	public static int sprite_dance_bps5_8 = 2131232144;
	public static int sprite_dance_evilplan = 2131232145;
	public static int sprite_dance_forgetmenot = 2131232146;
	public static int sprite_dance_getgriddy = 2131232147;
	public static int sprite_dance_hw25_1 = 2131232148;
	public static int sprite_dance_hw25_2 = 2131232149;
	public static int sprite_dance_hw25_3 = 2131232150;
	public static int sprite_dance_hw25_4 = 2131232151;
	public static int sprite_dance_myworld = 2131232152;
	public static int sprite_dance_rushinaround = 2131232153;
	/**
	 * sprite_dance_s3_N equals 2131232153 + N for N from 1 to 8, so sprite_dance_s3_8 is
	 * 2131232161.
	 */
	public static int sprite_dance_s3_1 = 2131232154;
	public static int sprite_dance_s3_2 = 2131232155;
	public static int sprite_dance_s3_3 = 2131232156;
	public static int sprite_dance_s3_4 = 2131232157;
	public static int sprite_dance_s3_5 = 2131232158;
	public static int sprite_dance_s3_6 = 2131232159;
	public static int sprite_dance_s3_7 = 2131232160;
	public static int sprite_dance_s3_8 = 2131232161;
	public static int sprite_dance_socialclimber = 2131232162;
	public static int sprite_div = 2131232163;
	public static int sprite_driver_lic = 2131232164;
	public static int sprite_eat_apple = 2131232165;
	public static int sprite_eat_banana = 2131232166;
	public static int sprite_eat_beef = 2131232167;
	public static int sprite_eat_bread = 2131232168;
	public static int sprite_eat_candies = 2131232169;
	public static int sprite_eat_carrot = 2131232170;
	public static int sprite_eat_cavier = 2131232171;
	public static int sprite_eat_cheese = 2131232172;
	public static int sprite_eat_chicken = 2131232173;
	public static int sprite_eat_chips = 2131232174;
	public static int sprite_eat_chocolate = 2131232175;
	public static int sprite_eat_coffee = 2131232176;
	public static int sprite_eat_cucumber = 2131232177;
	public static int sprite_eat_eggs = 2131232178;
	public static int sprite_eat_fish = 2131232179;
	public static int sprite_eat_flour = 2131232180;
	public static int sprite_eat_hunny = 2131232181;
	public static int sprite_eat_kiwi = 2131232182;
	public static int sprite_eat_mayonnaise = 2131232183;
	public static int sprite_eat_milk = 2131232184;
	public static int sprite_eat_nuggets = 2131232185;
	public static int sprite_eat_nuts = 2131232186;
	public static int sprite_eat_oil = 2131232187;
	public static int sprite_eat_pasta = 2131232188;
	public static int sprite_eat_pork = 2131232189;
	public static int sprite_eat_sausage = 2131232190;
	public static int sprite_eat_shrimps = 2131232191;
	public static int sprite_eat_soda = 2131232192;
	public static int sprite_eat_sugar = 2131232193;
	public static int sprite_eat_tea = 2131232194;
	public static int sprite_eat_tomate = 2131232195;
	public static int sprite_eat_yogg = 2131232196;
	public static int sprite_eq = 2131232197;
	public static int sprite_event_pass_coin = 2131232198;
	public static int sprite_event_pass_coin_bday_26 = 2131232199;
	public static int sprite_event_pass_coin_hw25 = 2131232200;
	public static int sprite_event_pass_coin_hw26 = 2131232201;
	/**
	 * The suffixes after sprite_exp sort as text: 10, 100, 150, 25, 5, 50, 75. sprite_exp_x2 and
	 * sprite_exp_x3 come last because an underscore sorts after every digit. sprite_exp5 at
	 * 2131232207 is therefore above sprite_exp150 at 2131232205.
	 */
	public static int sprite_exp = 2131232202;
	public static int sprite_exp10 = 2131232203;
	public static int sprite_exp100 = 2131232204;
	public static int sprite_exp150 = 2131232205;
	public static int sprite_exp25 = 2131232206;
	public static int sprite_exp5 = 2131232207;
	public static int sprite_exp50 = 2131232208;
	public static int sprite_exp75 = 2131232209;
	public static int sprite_exp_x2 = 2131232210;
	public static int sprite_exp_x3 = 2131232211;
	public static int sprite_fish = 2131232212;
	public static int sprite_gas_blue = 2131232213;
	public static int sprite_gas_item_aid = 2131232214;
	public static int sprite_gas_item_barrier = 2131232215;
	public static int sprite_gas_item_can_e = 2131232216;
	public static int sprite_gas_item_can_f = 2131232217;
	public static int sprite_gas_item_can_r = 2131232218;
	public static int sprite_gas_item_ecan = 2131232219;
	public static int sprite_gas_item_tire = 2131232220;
	public static int sprite_gas_purple = 2131232221;
	public static int sprite_gas_red = 2131232222;
	public static int sprite_gas_yellow = 2131232223;
	public static int sprite_gun_skill_x2 = 2131232224;
	public static int sprite_hw26_anim = 2131232225;
	public static int sprite_hz = 2131232226;
	public static int sprite_iphone = 2131232227;
	public static int sprite_jetpack = 2131232228;
	public static int sprite_job_skill_x2 = 2131232229;
	/**
	 * The level suffixes sort as 1, 10, 3, 5, so sprite_lvl10 (2131232232) comes before
	 * sprite_lvl3 (2131232233).
	 */
	public static int sprite_lvl = 2131232230;
	public static int sprite_lvl1 = 2131232231;
	public static int sprite_lvl10 = 2131232232;
	public static int sprite_lvl3 = 2131232233;
	public static int sprite_lvl5 = 2131232234;
	public static int sprite_meat = 2131232235;
	public static int sprite_med1 = 2131232236;
	public static int sprite_med2 = 2131232237;
	/**
	 * The twelve amount suffixes sort as text, not by size. As a result sprite_money7500
	 * (2131232249) is above sprite_money10000000 (2131232241), and sprite_money15000 (2131232242)
	 * follows sprite_money10000000 directly.
	 */
	public static int sprite_money = 2131232238;
	public static int sprite_money100000 = 2131232239;
	public static int sprite_money1000000 = 2131232240;
	public static int sprite_money10000000 = 2131232241;
	public static int sprite_money15000 = 2131232242;
	public static int sprite_money200000 = 2131232243;
	public static int sprite_money25000 = 2131232244;
	public static int sprite_money2500000 = 2131232245;
	public static int sprite_money50000 = 2131232246;
	public static int sprite_money500000 = 2131232247;
	public static int sprite_money5000000 = 2131232248;
	public static int sprite_money7500 = 2131232249;
	public static int sprite_money7500000 = 2131232250;
	public static int sprite_mul = 2131232251;
	public static int sprite_plate = 2131232252;
	public static int sprite_q = 2131232253;
	public static int sprite_qn = 2131232254;
	public static int sprite_qu = 2131232255;
	/**
	 * The radar suffixes sort as 1, 30, 7, so sprite_radar30 (2131232258) comes before
	 * sprite_radar7 (2131232259).
	 */
	public static int sprite_radar = 2131232256;
	public static int sprite_radar1 = 2131232257;
	public static int sprite_radar30 = 2131232258;
	public static int sprite_radar7 = 2131232259;
	public static int sprite_repair = 2131232260;
	/**
	 * The three sprite_salary_x1_* names sort ahead of sprite_salaryx2 because an underscore comes
	 * before the letter x. sprite_salaryx2 therefore sits last at 2131232264.
	 */
	public static int sprite_salary_x1_3 = 2131232261;
	public static int sprite_salary_x1_5 = 2131232262;
	public static int sprite_salary_x1_7 = 2131232263;
	public static int sprite_salaryx2 = 2131232264;
	public static int sprite_samsung = 2131232265;
	public static int sprite_shadow_orange = 2131232266;
	public static int sprite_shadow_purple = 2131232267;
	public static int sprite_shawel = 2131232268;
	public static int sprite_skin15 = 2131232269;
	public static int sprite_sub = 2131232270;
	public static int sprite_summer_case = 2131232271;
	public static int sprite_trailer = 2131232272;
	public static int sprite_veh15 = 2131232273;
	public static int sprite_veh20 = 2131232274;
	/**
	 * The vip suffixes sort as 1, 3, 30, 60, 7, 90, with vip_pro and vip_pro_1day after them.
	 * sprite_vip7 (2131232279) is therefore above sprite_vip60 (2131232278).
	 */
	public static int sprite_vip1 = 2131232275;
	public static int sprite_vip3 = 2131232276;
	public static int sprite_vip30 = 2131232277;
	public static int sprite_vip60 = 2131232278;
	public static int sprite_vip7 = 2131232279;
	public static int sprite_vip90 = 2131232280;
	public static int sprite_vip_pro = 2131232281;
	public static int sprite_vip_pro_1day = 2131232282;
	public static int sprite_x2 = 2131232283;
	public static int surfboard = 2131232284;
	public static int tap_game_bg = 2131232285;
	public static int tap_game_circle = 2131232286;
	public static int tap_game_touch = 2131232287;
	/**
	 * The values jump from 2131232287 to 2131232291, leaving three values without a field.
	 */
	public static int treasure_cursor = 2131232291;
	public static int treasure_cursor_hlwn = 2131232292;
	public static int treasure_cursor_hw25 = 2131232293;
	public static int treasure_cursor_hw26 = 2131232294;
	public static int treasure_cursor_ny = 2131232295;
	public static int treasure_green_button_bg = 2131232296;
	public static int treasure_item_bg = 2131232297;
	public static int treasure_item_bg_active = 2131232298;
	/**
	 * The five treasure_item_bg_active_* suffixes take 2131232299 to 2131232303. The plain
	 * treasure_item_bg_* names use the same suffixes in the same order at 2131232304 to
	 * 2131232308, so each plain id is its active id plus five: treasure_item_bg_active_ny
	 * 2131232302 pairs with treasure_item_bg_ny 2131232307. The unsuffixed pair, treasure_item_bg
	 * and treasure_item_bg_active, is only one apart.
	 */
	public static int treasure_item_bg_active_hlwn = 2131232299;
	public static int treasure_item_bg_active_hw25 = 2131232300;
	public static int treasure_item_bg_active_hw26 = 2131232301;
	public static int treasure_item_bg_active_ny = 2131232302;
	public static int treasure_item_bg_active_ny26 = 2131232303;
	public static int treasure_item_bg_hlwn = 2131232304;
	public static int treasure_item_bg_hw25 = 2131232305;
	public static int treasure_item_bg_hw26 = 2131232306;
	public static int treasure_item_bg_ny = 2131232307;
	public static int treasure_item_bg_ny26 = 2131232308;
	public static int treasure_list_br = 2131232309;
	public static int treasure_list_count_bg = 2131232310;
	public static int treasure_list_item_buy_button_bg = 2131232311;
	public static int treasure_prize_list_item_bg = 2131232312;
	public static int treasure_prize_notify_item_bg = 2131232313;
	public static int treasure_prize_notify_shadow = 2131232314;
	/**
	 * treasures_list_logo sorts after every treasure_ name because, after the shared "treasure",
	 * an underscore comes before the letter s.
	 */
	public static int treasures_list_logo = 2131232315;
	public static int treasures_list_scroll_indicator_active = 2131232316;
	public static int treasures_list_scroll_indicator_unactive = 2131232317;
	public static int ui_account_auth_female_btn = 2131232318;
	public static int ui_account_auth_female_btn_active = 2131232319;
	public static int ui_account_auth_ic_yellow_info = 2131232320;
	public static int ui_account_auth_left_bar = 2131232321;
	public static int ui_account_auth_male_btn = 2131232322;
	public static int ui_account_auth_male_btn_active = 2131232323;
	public static int ui_account_auth_random_name = 2131232324;
	public static int ui_account_auth_select_bg = 2131232325;
	/**
	 * ui_menu_window_bday_26_bg sorts ahead of ui_menu_window_bg because the letter d comes before
	 * g. ui_menu_window_btn_bg, its _bday_26 form and its _hw26 form take 2131232331 to
	 * 2131232333.
	 */
	public static int ui_menu_window_bday_26_bg = 2131232326;
	public static int ui_menu_window_bg = 2131232327;
	public static int ui_menu_window_bg_hw26 = 2131232328;
	public static int ui_menu_window_bonus_bg = 2131232329;
	public static int ui_menu_window_bonus_bg_hw26 = 2131232330;
	public static int ui_menu_window_btn_bg = 2131232331;
	public static int ui_menu_window_btn_bg_bday_26 = 2131232332;
	public static int ui_menu_window_btn_bg_hw26 = 2131232333;
	/**
	 * Each ui_menu_window_ic_ base name has its _hw26 form at base plus one, for example anims at
	 * 2131232334 and 2131232335. Cases is the exception: its _bday_26 form sorts between, so
	 * ui_menu_window_ic_cases is 2131232342 and ui_menu_window_ic_cases_hw26 is 2131232344.
	 */
	public static int ui_menu_window_ic_anims = 2131232334;
	public static int ui_menu_window_ic_anims_hw26 = 2131232335;
	public static int ui_menu_window_ic_battle_pass = 2131232336;
	public static int ui_menu_window_ic_battle_pass_hw26 = 2131232337;
	public static int ui_menu_window_ic_binds = 2131232338;
	public static int ui_menu_window_ic_binds_hw26 = 2131232339;
	public static int ui_menu_window_ic_car = 2131232340;
	public static int ui_menu_window_ic_car_hw26 = 2131232341;
	public static int ui_menu_window_ic_cases = 2131232342;
	public static int ui_menu_window_ic_cases_bday_26 = 2131232343;
	public static int ui_menu_window_ic_cases_hw26 = 2131232344;
	public static int ui_menu_window_ic_commands = 2131232345;
	public static int ui_menu_window_ic_commands_hw26 = 2131232346;
	public static int ui_menu_window_ic_donate = 2131232347;
	public static int ui_menu_window_ic_donate_hw26 = 2131232348;
	public static int ui_menu_window_ic_menu = 2131232349;
	public static int ui_menu_window_ic_menu_hw26 = 2131232350;
	public static int ui_menu_window_ic_nav = 2131232351;
	public static int ui_menu_window_ic_nav_hw26 = 2131232352;
	public static int ui_menu_window_ic_players = 2131232353;
	public static int ui_menu_window_ic_players_hw26 = 2131232354;
	public static int ui_menu_window_ic_referals = 2131232355;
	public static int ui_menu_window_ic_referals_hw26 = 2131232356;
	public static int ui_menu_window_ic_report = 2131232357;
	public static int ui_menu_window_ic_report_hw26 = 2131232358;
	public static int ui_menu_window_ic_stats = 2131232359;
	public static int ui_menu_window_ic_stats_hw26 = 2131232360;
	public static int ui_new_loading_screen_bg = 2131232361;
	public static int ui_notifications_bg = 2131232362;
	public static int ui_notifications_ic_car = 2131232363;
	public static int ui_notifications_ic_car_lock = 2131232364;
	public static int ui_notifications_ic_case = 2131232365;
	public static int ui_notifications_ic_crown = 2131232366;
	public static int ui_notifications_ic_crown_green = 2131232367;
	public static int ui_notifications_ic_crown_red = 2131232368;
	public static int ui_notifications_ic_eat = 2131232369;
	public static int ui_notifications_ic_hands = 2131232370;
	public static int ui_notifications_ic_home_one = 2131232371;
	public static int ui_notifications_ic_home_two = 2131232372;
	public static int ui_notifications_ic_info = 2131232373;
	public static int ui_notifications_ic_money = 2131232374;
	public static int ui_notifications_ic_money_green = 2131232375;
	public static int ui_notifications_ic_money_red = 2131232376;
	public static int ui_notifications_no_button_bg = 2131232377;
	public static int ui_notifications_seekbar_bg = 2131232378;
	public static int ui_notifications_single_button_bg = 2131232379;
	public static int ui_notifications_yes_button_bg = 2131232380;
	public static int ui_scoreboard_bg = 2131232381;
	public static int ui_scoreboard_edit_bg = 2131232382;
	public static int ui_scoreboard_head = 2131232383;
	public static int ui_scoreboard_ic_search = 2131232384;
	public static int ui_scoreboard_logo = 2131232385;
	public static int ui_scoreboard_logo_bg = 2131232386;
	/**
	 * Each of these ids is its ic_server_* counterpart plus 860. For example,
	 * ui_scoreboard_server_texas 2131232392 pairs with ic_server_texas 2131231532.
	 */
	public static int ui_scoreboard_server_florida = 2131232387;
	public static int ui_scoreboard_server_hawaii = 2131232388;
	public static int ui_scoreboard_server_indiana = 2131232389;
	public static int ui_scoreboard_server_nevada = 2131232390;
	public static int ui_scoreboard_server_test = 2131232391;
	public static int ui_scoreboard_server_texas = 2131232392;
	public static int ui_scoreboard_voice_thumb = 2131232393;
	public static int ui_scoreboard_voice_track = 2131232394;
	public static int ui_scoreboard_x2 = 2131232395;
	public static int ui_scoreboard_x3 = 2131232396;
	public static int ui_scoreboard_x4 = 2131232397;
	public static int ui_shop_acceleration_progress = 2131232398;
	public static int ui_shop_blue_arrow_l = 2131232399;
	public static int ui_shop_blue_arrow_r = 2131232400;
	/**
	 * The centre, left and right bottom-button backgrounds each have their _active form at plus
	 * one, from 2131232401 to 2131232406. The ui_shop_top_button_bg_* names repeat the six at
	 * 2131232436 to 2131232441, so each top id is the matching bottom id plus 35.
	 */
	public static int ui_shop_bottom_button_bg_c = 2131232401;
	public static int ui_shop_bottom_button_bg_c_active = 2131232402;
	public static int ui_shop_bottom_button_bg_l = 2131232403;
	public static int ui_shop_bottom_button_bg_l_active = 2131232404;
	public static int ui_shop_bottom_button_bg_r = 2131232405;
	public static int ui_shop_bottom_button_bg_r_active = 2131232406;
	public static int ui_shop_buy_coins_page_bg = 2131232407;
	public static int ui_shop_buy_coins_page_et_bg = 2131232408;
	public static int ui_shop_buy_coins_page_et_bg_blue = 2131232409;
	public static int ui_shop_buy_coins_page_et_email = 2131232410;
	public static int ui_shop_buy_coins_page_et_money = 2131232411;
	public static int ui_shop_buy_coins_page_et_sum = 2131232412;
	public static int ui_shop_buy_coins_page_et_sum2 = 2131232413;
	public static int ui_shop_buy_coins_page_x2 = 2131232414;
	public static int ui_shop_buy_coins_page_x3 = 2131232415;
	public static int ui_shop_convert_coins_page_bg = 2131232416;
	public static int ui_shop_delimiter_right_to_left = 2131232417;
	public static int ui_shop_exclusive_button_tg = 2131232418;
	public static int ui_shop_exclusive_button_vk = 2131232419;
	public static int ui_shop_exclusive_page_bg = 2131232420;
	public static int ui_shop_exclusive_page_border = 2131232421;
	public static int ui_shop_exclusive_title_icon = 2131232422;
	public static int ui_shop_green_button = 2131232423;
	public static int ui_shop_ic_accs = 2131232424;
	public static int ui_shop_ic_car = 2131232425;
	public static int ui_shop_ic_deals = 2131232426;
	public static int ui_shop_ic_exclusive = 2131232427;
	public static int ui_shop_ic_main = 2131232428;
	public static int ui_shop_ic_online_pass = 2131232429;
	public static int ui_shop_ic_roulette = 2131232430;
	public static int ui_shop_ic_services = 2131232431;
	public static int ui_shop_ic_skins = 2131232432;
	public static int ui_shop_ic_vip_pro = 2131232433;
	public static int ui_shop_no_server_bonus_ic = 2131232434;
	public static int ui_shop_speed_progress = 2131232435;
	/**
	 * ui_shop_top_button_bg_c is ui_shop_bottom_button_bg_c (2131232401) plus 35. The other five
	 * top ids keep the same offset from their bottom counterparts.
	 */
	public static int ui_shop_top_button_bg_c = 2131232436;
	public static int ui_shop_top_button_bg_c_active = 2131232437;
	public static int ui_shop_top_button_bg_l = 2131232438;
	public static int ui_shop_top_button_bg_l_active = 2131232439;
	public static int ui_shop_top_button_bg_r = 2131232440;
	public static int ui_shop_top_button_bg_r_active = 2131232441;
	public static int ui_speedometer_menu_exit_bg = 2131232442;
	public static int ui_store_bg = 2131232443;
	public static int ui_store_item_bg = 2131232444;
	public static int umbrel_panama = 2131232445;
	public static int update_apk_dialog_bg = 2131232446;
	public static int wind_toys = 2131232447;
	public static int wires_bg = 2131232448;
	public static int wires_cabinet = 2131232449;
	public static int wires_close = 2131232450;
	/**
	 * The six lamp colours sort by name: blue, cyan, green, purple, red, yellow. They take
	 * consecutive values 2131232451 to 2131232456, so wires_lamp_red is 2131232455.
	 */
	public static int wires_lamp_blue = 2131232451;
	public static int wires_lamp_cyan = 2131232452;
	public static int wires_lamp_green = 2131232453;
	public static int wires_lamp_purple = 2131232454;
	public static int wires_lamp_red = 2131232455;
	public static int wires_lamp_yellow = 2131232456;
	/**
	 * wires_plate_errors, stage and time take 2131232457 to 2131232459. hats_plate_errors, stage
	 * and time take 2131231421 to 2131231423, so each wires plate id is its hats plate id plus
	 * 1036.
	 */
	public static int wires_plate_errors = 2131232457;
	public static int wires_plate_stage = 2131232458;
	public static int wires_plate_time = 2131232459;
	public static int wires_shadow = 2131232460;
	public static int wires_socket = 2131232461;
	public static int wires_title = 2131232462;
	public static int wires_web = 2131232463;
	/**
	 * Largest id in the class, 2131232464. Every other field holds a smaller value, since values
	 * rise line by line.
	 */
	public static int yellow_info_icon = 2131232464;
}
