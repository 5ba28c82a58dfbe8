/*
 * Holds a table of named int values as public static fields, so other code can write a name
 * instead of a raw number. No method here reads or writes them. Callers read the fields directly,
 * and the first such read initializes the class, which assigns every value at once. Down the table
 * the values rise strictly, so no two names share a number. They come in runs of consecutive
 * numbers, with jumps between name groups and a few holes inside groups. The fields are not final,
 * so any code can reassign one at run time, and every later read anywhere sees the new value.
 */
package app.resources;

/**
 * Declared abstract and holding only static members, so it cannot be created with new. It is not
 * final, so it can still be extended, but a subclass would share these same static fields rather
 * than get its own.
 */
public abstract class DrawableIds {
    /**
     * Without final these are not compile-time constants. A read compiles to a field access
     * instead of an inlined literal, and a field like this cannot be a case label in a switch.
     * Callers that branch on these values need if chains or a map instead.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131231360;
    
    public static int abc_action_bar_item_background_material = 2131231361;
    
    public static int abc_btn_borderless_material = 2131231362;
    
    public static int abc_btn_check_material = 2131231363;
    
    public static int abc_btn_check_material_anim = 2131231364;
    
    /**
     * The _000 and _015 suffixes get the adjacent numbers 2131231365 and 2131231366, so the
     * numbering follows name order and not the digits in the name.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131231365;
    
    public static int abc_btn_check_to_on_mtrl_015 = 2131231366;
    
    public static int abc_btn_colored_material = 2131231367;
    
    public static int abc_btn_default_mtrl_shape = 2131231368;
    
    public static int abc_btn_radio_material = 2131231369;
    
    public static int abc_btn_radio_material_anim = 2131231370;
    
    public static int abc_btn_radio_to_on_mtrl_000 = 2131231371;
    
    public static int abc_btn_radio_to_on_mtrl_015 = 2131231372;
    
    /**
     * The same holds here: _00001 is 2131231373 and _00012 is 2131231374, with nothing between
     * them for the frames the suffixes skip.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131231373;
    
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131231374;
    
    public static int abc_cab_background_internal_bg = 2131231375;
    
    public static int abc_cab_background_top_material = 2131231376;
    
    public static int abc_cab_background_top_mtrl_alpha = 2131231377;
    
    public static int abc_control_background_material = 2131231378;
    
    public static int abc_dialog_material_background = 2131231379;
    
    public static int abc_edit_text_material = 2131231380;
    
    public static int abc_ic_ab_back_material = 2131231381;
    
    public static int abc_ic_arrow_drop_right_black_24dp = 2131231382;
    
    public static int abc_ic_clear_material = 2131231383;
    
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131231384;
    
    public static int abc_ic_go_search_api_material = 2131231385;
    
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231386;
    
    public static int abc_ic_menu_cut_mtrl_alpha = 2131231387;
    
    public static int abc_ic_menu_overflow_material = 2131231388;
    
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231389;
    
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131231390;
    
    public static int abc_ic_menu_share_mtrl_alpha = 2131231391;
    
    public static int abc_ic_search_api_material = 2131231392;
    
    public static int abc_ic_voice_search_api_material = 2131231393;
    
    public static int abc_item_background_holo_dark = 2131231394;
    
    public static int abc_item_background_holo_light = 2131231395;
    
    public static int abc_list_divider_material = 2131231396;
    
    public static int abc_list_divider_mtrl_alpha = 2131231397;
    
    public static int abc_list_focused_holo = 2131231398;
    
    public static int abc_list_longpressed_holo = 2131231399;
    
    public static int abc_list_pressed_holo_dark = 2131231400;
    
    public static int abc_list_pressed_holo_light = 2131231401;
    
    public static int abc_list_selector_background_transition_holo_dark = 2131231402;
    
    public static int abc_list_selector_background_transition_holo_light = 2131231403;
    
    public static int abc_list_selector_disabled_holo_dark = 2131231404;
    
    public static int abc_list_selector_disabled_holo_light = 2131231405;
    
    public static int abc_list_selector_holo_dark = 2131231406;
    
    public static int abc_list_selector_holo_light = 2131231407;
    
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131231408;
    
    public static int abc_popup_background_mtrl_mult = 2131231409;
    
    public static int abc_ratingbar_indicator_material = 2131231410;
    
    public static int abc_ratingbar_material = 2131231411;
    
    public static int abc_ratingbar_small_material = 2131231412;
    
    public static int abc_scrubber_control_off_mtrl_alpha = 2131231413;
    
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231414;
    
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231415;
    
    public static int abc_scrubber_primary_mtrl_alpha = 2131231416;
    
    public static int abc_scrubber_track_mtrl_alpha = 2131231417;
    
    public static int abc_seekbar_thumb_material = 2131231418;
    
    public static int abc_seekbar_tick_mark_material = 2131231419;
    
    public static int abc_seekbar_track_material = 2131231420;
    
    public static int abc_spinner_mtrl_am_alpha = 2131231421;
    
    public static int abc_spinner_textfield_background_material = 2131231422;
    
    public static int abc_star_black_48dp = 2131231423;
    
    public static int abc_star_half_black_48dp = 2131231424;
    
    public static int abc_switch_thumb_material = 2131231425;
    
    public static int abc_switch_track_mtrl_alpha = 2131231426;
    
    public static int abc_tab_indicator_material = 2131231427;
    
    public static int abc_tab_indicator_mtrl_alpha = 2131231428;
    
    public static int abc_text_cursor_material = 2131231429;
    
    public static int abc_text_select_handle_left_mtrl = 2131231430;
    
    public static int abc_text_select_handle_middle_mtrl = 2131231431;
    
    public static int abc_text_select_handle_right_mtrl = 2131231432;
    
    public static int abc_textfield_activated_mtrl_alpha = 2131231433;
    
    public static int abc_textfield_default_mtrl_alpha = 2131231434;
    
    public static int abc_textfield_search_activated_mtrl_alpha = 2131231435;
    
    public static int abc_textfield_search_default_mtrl_alpha = 2131231436;
    
    public static int abc_textfield_search_material = 2131231437;
    
    /**
     * Ends the first run. From 2131231360 to 2131231438 there are 79 consecutive numbers for 79
     * names, each exactly one above the previous.
     */
    public static int abc_vector_test = 2131231438;
    
    /**
     * Jumps 978 above 2131231438. Code must not derive one identifier by adding an offset to a
     * field from another group.
     */
    public static int avd_hide_password = 2131232416;
    
    public static int avd_show_password = 2131232417;
    
    /**
     * The eight btn_ names take 2131232542 through 2131232549 with no holes. Within this run,
     * stepping by one from the first reaches each of them.
     */
    public static int btn_checkbox_checked_mtrl = 2131232542;
    
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131232543;
    
    public static int btn_checkbox_unchecked_mtrl = 2131232544;
    
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131232545;
    
    public static int btn_radio_off_mtrl = 2131232546;
    
    public static int btn_radio_off_to_on_mtrl_animation = 2131232547;
    
    public static int btn_radio_on_mtrl = 2131232548;
    
    public static int btn_radio_on_to_off_mtrl_animation = 2131232549;
    
    /**
     * The five design_ names form another unbroken run, 2131232781 through 2131232785.
     */
    public static int design_fab_background = 2131232781;
    
    public static int design_ic_visibility = 2131232782;
    
    public static int design_ic_visibility_off = 2131232783;
    
    public static int design_password_eye = 2131232784;
    
    public static int design_snackbar_background = 2131232785;
    
    public static int ic_clock_black_24dp = 2131233865;
    
    public static int ic_keyboard_black_24dp = 2131233866;
    
    /**
     * This is 5 above ic_keyboard_black_24dp at 2131233866, so 2131233867 through 2131233870 have
     * no name here. A loop stepping by one from a field would land on numbers this table does not
     * define.
     */
    public static int ic_mtrl_checked_circle = 2131233871;
    
    public static int ic_mtrl_chip_checked_black = 2131233872;
    
    public static int ic_mtrl_chip_checked_circle = 2131233873;
    
    public static int ic_mtrl_chip_close_circle = 2131233874;
    
    public static int material_cursor_drawable = 2131234339;
    
    public static int material_ic_calendar_black_24dp = 2131234340;
    
    public static int material_ic_clear_black_24dp = 2131234341;
    
    public static int material_ic_edit_black_24dp = 2131234342;
    
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131234343;
    
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131234344;
    
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131234345;
    
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131234346;
    
    public static int material_ic_menu_arrow_down_black_24dp = 2131234347;
    
    public static int material_ic_menu_arrow_up_black_24dp = 2131234348;
    
    public static int mtrl_dialog_background = 2131234366;
    
    public static int mtrl_dropdown_arrow = 2131234367;
    
    public static int mtrl_ic_arrow_drop_down = 2131234368;
    
    public static int mtrl_ic_arrow_drop_up = 2131234369;
    
    public static int mtrl_ic_cancel = 2131234370;
    
    /**
     * Another hole inside a group: mtrl_ic_cancel is 2131234370 and this is 2131234374, leaving
     * three unnamed numbers between them.
     */
    public static int mtrl_ic_error = 2131234374;
    
    public static int mtrl_navigation_bar_item_background = 2131234376;
    
    public static int mtrl_popupmenu_background = 2131234377;
    
    /**
     * Sits 14 above mtrl_popupmenu_background at 2131234377, the widest hole inside a single name
     * prefix in this table.
     */
    public static int mtrl_tabs_default_indicator = 2131234391;
    
    public static int navigation_empty_icon = 2131234518;
    
    public static int notification_action_background = 2131234543;
    
    public static int notification_bg = 2131234544;
    
    public static int notification_bg_low = 2131234545;
    
    public static int notification_bg_low_normal = 2131234546;
    
    public static int notification_bg_low_pressed = 2131234547;
    
    public static int notification_bg_normal = 2131234548;
    
    public static int notification_bg_normal_pressed = 2131234549;
    
    public static int notification_icon_background = 2131234550;
    
    /**
     * Skips 2131234551. notification_icon_background just above is 2131234550, so the
     * notification_ names are not one unbroken run.
     */
    public static int notification_template_icon_bg = 2131234552;
    
    public static int notification_template_icon_low_bg = 2131234553;
    
    public static int notification_tile_bg = 2131234554;
    
    public static int notify_panel_notification_icon_bg = 2131234555;
    
    /**
     * Starts the longest run after the first. The 33 qmui_ names take 2131234670 through
     * 2131234702 with no holes, since 2131234702 minus 2131234670 is 32.
     */
    public static int qmui_divider = 2131234670;
    
    public static int qmui_divider_bottom_bitmap = 2131234671;
    
    public static int qmui_divider_top_bitmap = 2131234672;
    
    public static int qmui_icon_checkbox_checked = 2131234673;
    
    public static int qmui_icon_checkbox_normal = 2131234674;
    
    public static int qmui_icon_checkmark = 2131234675;
    
    public static int qmui_icon_chevron = 2131234676;
    
    public static int qmui_icon_notify_done = 2131234677;
    
    public static int qmui_icon_notify_error = 2131234678;
    
    public static int qmui_icon_notify_info = 2131234679;
    
    public static int qmui_icon_popup_close = 2131234680;
    
    public static int qmui_icon_popup_close_with_bg = 2131234681;
    
    public static int qmui_icon_pull_down = 2131234682;
    
    public static int qmui_icon_quick_action_more_arrow_left = 2131234683;
    
    public static int qmui_icon_quick_action_more_arrow_right = 2131234684;
    
    public static int qmui_icon_scroll_bar = 2131234685;
    
    public static int qmui_icon_switch_checked = 2131234686;
    
    public static int qmui_icon_switch_normal = 2131234687;
    
    public static int qmui_icon_tip_new = 2131234688;
    
    public static int qmui_icon_topbar_back = 2131234689;
    
    public static int qmui_popup_arrow_down = 2131234690;
    
    public static int qmui_popup_bg = 2131234691;
    
    /**
     * The alphabetical order puts qmui_s_ names right after qmui_popup_bg, so 2131234691 and
     * 2131234692 are neighbours even though the names belong to different sub-prefixes.
     */
    public static int qmui_s_checkbox = 2131234692;
    
    public static int qmui_s_icon_switch = 2131234693;
    
    public static int qmui_s_list_item_bg_1 = 2131234694;
    
    public static int qmui_s_list_item_bg_2 = 2131234695;
    
    public static int qmui_s_switch_thumb = 2131234696;
    
    public static int qmui_s_switch_track = 2131234697;
    
    public static int qmui_switch_thumb = 2131234698;
    
    public static int qmui_switch_thumb_checked = 2131234699;
    
    public static int qmui_switch_track = 2131234700;
    
    public static int qmui_switch_track_checked = 2131234701;
    
    public static int qmui_tips_point = 2131234702;
    
    /**
     * Lies 160 above qmui_tips_point at 2131234702, another jump that offset arithmetic across
     * groups would miss.
     */
    public static int test_level_drawable = 2131234862;
    
    public static int tooltip_frame_dark = 2131234871;
    
    /**
     * The largest value, 2131234872, is still below the int maximum of 2147483647, so it fits.
     * Adding any two of these values overflows, though: for example 2131231360 plus 2131231361
     * wraps to a negative int, so sums or averages of identifiers must use long.
     */
    public static int tooltip_frame_light = 2131234872;
    
}
