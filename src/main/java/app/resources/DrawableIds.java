/*
 * Holds a flat table of named int values, one public static field per name, and nothing else:
 * there are no methods, no instance state and no logic. Callers read a field by name to get its
 * number. As declared, each value is larger than the one on the line above, so no two fields start
 * out equal. The fields are not final, so they are ordinary mutable statics shared by the whole
 * program, and any assignment to one is seen by every later reader.
 */
package app.resources;

/**
 * Being abstract with no declared constructor, the class cannot be created with new, though a
 * subclass could still be declared. Every member is static, so the fields are reached through the
 * class name and no instance is ever needed.
 */
public abstract class DrawableIds {
	/**
	 * The first run climbs by exactly one per line, from 2131230826 here to 2131230904 at
	 * abc_vector_test, giving 79 consecutive values for 79 fields. Because these fields are not
	 * final they are not constant expressions: they cannot serve as case labels in a switch, and a
	 * caller's compiled code reads the current value at run time instead of a copy fixed when the
	 * caller was compiled.
	 */
	public static int abc_ab_share_pack_mtrl_alpha = 2131230826;
	public static int abc_action_bar_item_background_material = 2131230827;
	public static int abc_btn_borderless_material = 2131230828;
	public static int abc_btn_check_material = 2131230829;
	public static int abc_btn_check_material_anim = 2131230830;
	public static int abc_btn_check_to_on_mtrl_000 = 2131230831;
	public static int abc_btn_check_to_on_mtrl_015 = 2131230832;
	public static int abc_btn_colored_material = 2131230833;
	public static int abc_btn_default_mtrl_shape = 2131230834;
	public static int abc_btn_radio_material = 2131230835;
	public static int abc_btn_radio_material_anim = 2131230836;
	public static int abc_btn_radio_to_on_mtrl_000 = 2131230837;
	public static int abc_btn_radio_to_on_mtrl_015 = 2131230838;
	public static int abc_btn_switch_to_on_mtrl_00001 = 2131230839;
	public static int abc_btn_switch_to_on_mtrl_00012 = 2131230840;
	public static int abc_cab_background_internal_bg = 2131230841;
	public static int abc_cab_background_top_material = 2131230842;
	public static int abc_cab_background_top_mtrl_alpha = 2131230843;
	public static int abc_control_background_material = 2131230844;
	public static int abc_dialog_material_background = 2131230845;
	public static int abc_edit_text_material = 2131230846;
	public static int abc_ic_ab_back_material = 2131230847;
	public static int abc_ic_arrow_drop_right_black_24dp = 2131230848;
	public static int abc_ic_clear_material = 2131230849;
	public static int abc_ic_commit_search_api_mtrl_alpha = 2131230850;
	public static int abc_ic_go_search_api_material = 2131230851;
	public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230852;
	public static int abc_ic_menu_cut_mtrl_alpha = 2131230853;
	public static int abc_ic_menu_overflow_material = 2131230854;
	public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230855;
	public static int abc_ic_menu_selectall_mtrl_alpha = 2131230856;
	public static int abc_ic_menu_share_mtrl_alpha = 2131230857;
	public static int abc_ic_search_api_material = 2131230858;
	public static int abc_ic_voice_search_api_material = 2131230859;
	public static int abc_item_background_holo_dark = 2131230860;
	public static int abc_item_background_holo_light = 2131230861;
	public static int abc_list_divider_material = 2131230862;
	public static int abc_list_divider_mtrl_alpha = 2131230863;
	public static int abc_list_focused_holo = 2131230864;
	public static int abc_list_longpressed_holo = 2131230865;
	public static int abc_list_pressed_holo_dark = 2131230866;
	public static int abc_list_pressed_holo_light = 2131230867;
	public static int abc_list_selector_background_transition_holo_dark = 2131230868;
	public static int abc_list_selector_background_transition_holo_light = 2131230869;
	public static int abc_list_selector_disabled_holo_dark = 2131230870;
	public static int abc_list_selector_disabled_holo_light = 2131230871;
	public static int abc_list_selector_holo_dark = 2131230872;
	public static int abc_list_selector_holo_light = 2131230873;
	public static int abc_menu_hardkey_panel_mtrl_mult = 2131230874;
	public static int abc_popup_background_mtrl_mult = 2131230875;
	public static int abc_ratingbar_indicator_material = 2131230876;
	public static int abc_ratingbar_material = 2131230877;
	public static int abc_ratingbar_small_material = 2131230878;
	public static int abc_scrubber_control_off_mtrl_alpha = 2131230879;
	public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230880;
	public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230881;
	public static int abc_scrubber_primary_mtrl_alpha = 2131230882;
	public static int abc_scrubber_track_mtrl_alpha = 2131230883;
	public static int abc_seekbar_thumb_material = 2131230884;
	public static int abc_seekbar_tick_mark_material = 2131230885;
	public static int abc_seekbar_track_material = 2131230886;
	public static int abc_spinner_mtrl_am_alpha = 2131230887;
	public static int abc_spinner_textfield_background_material = 2131230888;
	public static int abc_star_black_48dp = 2131230889;
	public static int abc_star_half_black_48dp = 2131230890;
	public static int abc_switch_thumb_material = 2131230891;
	public static int abc_switch_track_mtrl_alpha = 2131230892;
	public static int abc_tab_indicator_material = 2131230893;
	public static int abc_tab_indicator_mtrl_alpha = 2131230894;
	public static int abc_text_cursor_material = 2131230895;
	public static int abc_text_select_handle_left_mtrl = 2131230896;
	public static int abc_text_select_handle_middle_mtrl = 2131230897;
	public static int abc_text_select_handle_right_mtrl = 2131230898;
	public static int abc_textfield_activated_mtrl_alpha = 2131230899;
	public static int abc_textfield_default_mtrl_alpha = 2131230900;
	public static int abc_textfield_search_activated_mtrl_alpha = 2131230901;
	public static int abc_textfield_search_default_mtrl_alpha = 2131230902;
	public static int abc_textfield_search_material = 2131230903;
	public static int abc_vector_test = 2131230904;
	/**
	 * Here the sequence jumps by 30, from 2131230904 to 2131230934, so the values are not
	 * contiguous across the table. Code must look up each field by name rather than derive one
	 * from another by adding an offset. The hide and show pair sits on adjacent values, 2131230934
	 * and 2131230935.
	 */
	public static int avd_hide_password = 2131230934;
	public static int avd_show_password = 2131230935;
	/**
	 * Another jump, of 121 from 2131230935 to 2131231056, opens a run of eight consecutive values
	 * that ends at 2131231063.
	 */
	public static int btn_checkbox_checked_mtrl = 2131231056;
	public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231057;
	public static int btn_checkbox_unchecked_mtrl = 2131231058;
	public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231059;
	public static int btn_radio_off_mtrl = 2131231060;
	public static int btn_radio_off_to_on_mtrl_animation = 2131231061;
	public static int btn_radio_on_mtrl = 2131231062;
	public static int btn_radio_on_to_off_mtrl_animation = 2131231063;
	/**
	 * The next run starts 163 above 2131231063 and holds five consecutive values, 2131231226
	 * through 2131231230.
	 */
	public static int design_fab_background = 2131231226;
	public static int design_ic_visibility = 2131231227;
	public static int design_ic_visibility_off = 2131231228;
	public static int design_password_eye = 2131231229;
	public static int design_snackbar_background = 2131231230;
	/**
	 * From here to indeterminate_static the steps are uneven. After 2131231457 the next value is
	 * 2131231463, a gap of six, and later gaps include 2131231468 to 2131231471 and 2131231495 to
	 * 2131231526. Within each block of adjacent entries, such as the six call fields from
	 * 2131231463 to 2131231468, the step returns to one.
	 */
	public static int ic_arrow_back_black_24 = 2131231457;
	public static int ic_call_answer = 2131231463;
	public static int ic_call_answer_low = 2131231464;
	public static int ic_call_answer_video = 2131231465;
	public static int ic_call_answer_video_low = 2131231466;
	public static int ic_call_decline = 2131231467;
	public static int ic_call_decline_low = 2131231468;
	public static int ic_clear_black_24 = 2131231471;
	public static int ic_clock_black_24dp = 2131231472;
	public static int ic_keyboard_black_24dp = 2131231482;
	public static int ic_m3_chip_check = 2131231485;
	public static int ic_m3_chip_checked_circle = 2131231486;
	public static int ic_m3_chip_close = 2131231487;
	public static int ic_mtrl_checked_circle = 2131231492;
	public static int ic_mtrl_chip_checked_black = 2131231493;
	public static int ic_mtrl_chip_checked_circle = 2131231494;
	public static int ic_mtrl_chip_close_circle = 2131231495;
	public static int ic_search_black_24 = 2131231526;
	public static int indeterminate_static = 2131231557;
	/**
	 * The eleven fields from here through m3_tabs_transparent_background take the consecutive
	 * values 2131231588 to 2131231598, a gap of 31 above indeterminate_static at 2131231557.
	 */
	public static int m3_avd_hide_password = 2131231588;
	public static int m3_avd_show_password = 2131231589;
	public static int m3_bottom_sheet_drag_handle = 2131231590;
	public static int m3_password_eye = 2131231591;
	public static int m3_popupmenu_background_overlay = 2131231592;
	public static int m3_radiobutton_ripple = 2131231593;
	public static int m3_selection_control_ripple = 2131231594;
	public static int m3_tabs_background = 2131231595;
	public static int m3_tabs_line_indicator = 2131231596;
	public static int m3_tabs_rounded_line_indicator = 2131231597;
	public static int m3_tabs_transparent_background = 2131231598;
	/**
	 * After a gap of three, ten consecutive values, 2131231601 to 2131231610, cover the fields
	 * through material_ic_menu_arrow_up_black_24dp.
	 */
	public static int material_cursor_drawable = 2131231601;
	public static int material_ic_calendar_black_24dp = 2131231602;
	public static int material_ic_clear_black_24dp = 2131231603;
	public static int material_ic_edit_black_24dp = 2131231604;
	public static int material_ic_keyboard_arrow_left_black_24dp = 2131231605;
	public static int material_ic_keyboard_arrow_next_black_24dp = 2131231606;
	public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231607;
	public static int material_ic_keyboard_arrow_right_black_24dp = 2131231608;
	public static int material_ic_menu_arrow_down_black_24dp = 2131231609;
	public static int material_ic_menu_arrow_up_black_24dp = 2131231610;
	/**
	 * The longest run in the table begins here: 37 fields from 2131231651 to 2131231687, each
	 * exactly one above the field before it.
	 */
	public static int mtrl_bottomsheet_drag_handle = 2131231651;
	public static int mtrl_checkbox_button = 2131231652;
	public static int mtrl_checkbox_button_checked_unchecked = 2131231653;
	public static int mtrl_checkbox_button_icon = 2131231654;
	public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231655;
	public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231656;
	public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231657;
	public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231658;
	public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231659;
	public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231660;
	public static int mtrl_checkbox_button_unchecked_checked = 2131231661;
	public static int mtrl_dialog_background = 2131231662;
	public static int mtrl_dropdown_arrow = 2131231663;
	public static int mtrl_ic_arrow_drop_down = 2131231664;
	public static int mtrl_ic_arrow_drop_up = 2131231665;
	public static int mtrl_ic_cancel = 2131231666;
	public static int mtrl_ic_check_mark = 2131231667;
	public static int mtrl_ic_checkbox_checked = 2131231668;
	public static int mtrl_ic_checkbox_unchecked = 2131231669;
	public static int mtrl_ic_error = 2131231670;
	public static int mtrl_ic_indeterminate = 2131231671;
	public static int mtrl_navigation_bar_item_background = 2131231672;
	public static int mtrl_popupmenu_background = 2131231673;
	public static int mtrl_popupmenu_background_overlay = 2131231674;
	public static int mtrl_switch_thumb = 2131231675;
	public static int mtrl_switch_thumb_checked = 2131231676;
	public static int mtrl_switch_thumb_checked_pressed = 2131231677;
	public static int mtrl_switch_thumb_checked_unchecked = 2131231678;
	public static int mtrl_switch_thumb_pressed = 2131231679;
	public static int mtrl_switch_thumb_pressed_checked = 2131231680;
	public static int mtrl_switch_thumb_pressed_unchecked = 2131231681;
	public static int mtrl_switch_thumb_unchecked = 2131231682;
	public static int mtrl_switch_thumb_unchecked_checked = 2131231683;
	public static int mtrl_switch_thumb_unchecked_pressed = 2131231684;
	public static int mtrl_switch_track = 2131231685;
	public static int mtrl_switch_track_decoration = 2131231686;
	public static int mtrl_tabs_default_indicator = 2131231687;
	/**
	 * This single value, 2131231689, sits between the run ending at 2131231687 and the run
	 * starting at 2131231693. It is one of the few spots where the gap is just one skipped number.
	 */
	public static int navigation_empty_icon = 2131231689;
	/**
	 * Thirteen consecutive values, 2131231693 to 2131231705, run through
	 * notify_panel_notification_icon_bg.
	 */
	public static int notification_action_background = 2131231693;
	public static int notification_bg = 2131231694;
	public static int notification_bg_low = 2131231695;
	public static int notification_bg_low_normal = 2131231696;
	public static int notification_bg_low_pressed = 2131231697;
	public static int notification_bg_normal = 2131231698;
	public static int notification_bg_normal_pressed = 2131231699;
	public static int notification_icon_background = 2131231700;
	public static int notification_oversize_large_icon_bg = 2131231701;
	public static int notification_template_icon_bg = 2131231702;
	public static int notification_template_icon_low_bg = 2131231703;
	public static int notification_tile_bg = 2131231704;
	public static int notify_panel_notification_icon_bg = 2131231705;
	/**
	 * The last jump is the largest in the table: 583, from 2131231705 to 2131232288. The final
	 * three fields then step by one again.
	 */
	public static int test_level_drawable = 2131232288;
	public static int tooltip_frame_dark = 2131232289;
	/**
	 * The largest value, 2131232290, stays below Integer.MAX_VALUE of 2147483647. Every field
	 * therefore fits in a signed int without wrapping to a negative number.
	 */
	public static int tooltip_frame_light = 2131232290;
}
