/*
 * Holds a flat table of named integer values, one public static int per name, with no methods and
 * no logic. Other code reads a value through its field name, so the name is the key and the number
 * is what that key maps to. The 209 values strictly ascend in declaration order, and that order is
 * the lexical order of the names, so a field's position and its number rise together. None of the
 * fields is final, so reads happen at run time and any assignment elsewhere changes what later
 * readers see.
 */
package app.ui.colors;

/**
 * Declared abstract with no constructor or instance members, so every member is reached statically
 * as ColorResources.name. Because the fields are not final they are not compile-time constants:
 * they cannot be switch case labels or annotation values, and the compiler does not copy their
 * numbers into classes that read them.
 */
public abstract class ColorResources {
    /**
     * The opening run, from here through accent_material_light, is 34 fields on consecutive
     * numbers 2131099648 to 2131099681, each exactly one above the field before it, so there is no
     * unused number between neighbours.
     */
    public static int _xpopup_content_color = 2131099648;
    public static int _xpopup_dark_color = 2131099649;
    public static int _xpopup_light_color = 2131099650;
    public static int _xpopup_list_dark_divider = 2131099651;
    public static int _xpopup_list_divider = 2131099652;
    public static int _xpopup_title_color = 2131099653;
    public static int _xpopup_white_color = 2131099654;
    /**
     * Names that differ only in a _dark or _light suffix sit side by side with numbers one apart,
     * _dark first because it sorts first; here 2131099655 and 2131099656.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099655;
    public static int abc_background_cache_hint_selector_material_light = 2131099656;
    public static int abc_btn_colored_borderless_text_material = 2131099657;
    public static int abc_btn_colored_text_material = 2131099658;
    public static int abc_color_highlight_material = 2131099659;
    public static int abc_decor_view_status_guard = 2131099660;
    public static int abc_decor_view_status_guard_light = 2131099661;
    public static int abc_hint_foreground_material_dark = 2131099662;
    public static int abc_hint_foreground_material_light = 2131099663;
    public static int abc_primary_text_disable_only_material_dark = 2131099664;
    public static int abc_primary_text_disable_only_material_light = 2131099665;
    public static int abc_primary_text_material_dark = 2131099666;
    public static int abc_primary_text_material_light = 2131099667;
    public static int abc_search_url_text = 2131099668;
    public static int abc_search_url_text_normal = 2131099669;
    public static int abc_search_url_text_pressed = 2131099670;
    public static int abc_search_url_text_selected = 2131099671;
    public static int abc_secondary_text_material_dark = 2131099672;
    public static int abc_secondary_text_material_light = 2131099673;
    public static int abc_tint_btn_checkable = 2131099674;
    public static int abc_tint_default = 2131099675;
    public static int abc_tint_edittext = 2131099676;
    public static int abc_tint_seek_thumb = 2131099677;
    public static int abc_tint_spinner = 2131099678;
    public static int abc_tint_switch_track = 2131099679;
    public static int accent_material_dark = 2131099680;
    public static int accent_material_light = 2131099681;
    /**
     * The sequence jumps from 2131099681 to 2131099722, skipping 40 numbers that no field in this
     * class holds.
     */
    public static int androidx_core_ripple_material_light = 2131099722;
    public static int androidx_core_secondary_text_default_material_light = 2131099723;
    /**
     * 2131099724 is skipped, so the field at 2131099723 is followed directly by 2131099725.
     */
    public static int background_floating_material_dark = 2131099725;
    public static int background_floating_material_light = 2131099726;
    public static int background_material_dark = 2131099727;
    public static int background_material_light = 2131099728;
    /**
     * 2131099728 to 2131099745 skips 16 numbers.
     */
    public static int bright_foreground_disabled_material_dark = 2131099745;
    public static int bright_foreground_disabled_material_light = 2131099746;
    public static int bright_foreground_inverse_material_dark = 2131099747;
    public static int bright_foreground_inverse_material_light = 2131099748;
    public static int bright_foreground_material_dark = 2131099749;
    public static int bright_foreground_material_light = 2131099750;
    public static int button_material_dark = 2131099760;
    public static int button_material_light = 2131099761;
    /**
     * 2131099761 to 2131099784 skips 22 numbers; the four cardview fields then take 2131099784 to
     * 2131099787 without gaps.
     */
    public static int cardview_dark_background = 2131099784;
    public static int cardview_light_background = 2131099785;
    public static int cardview_shadow_end_color = 2131099786;
    public static int cardview_shadow_start_color = 2131099787;
    /**
     * 2131099787 to 2131099817 skips 29 numbers; from here through
     * design_snackbar_background_color, 38 fields run consecutively up to 2131099854.
     */
    public static int design_bottom_navigation_shadow_color = 2131099817;
    public static int design_box_stroke_color = 2131099818;
    /**
     * The 13 design_dark_default fields come before the 13 design_default fields because "dark"
     * sorts ahead of "default". Both blocks carry the same suffixes in the same order, so each
     * default field is exactly 13 above its dark partner, e.g. design_dark_default_color_error
     * 2131099820 and design_default_color_error 2131099833.
     */
    public static int design_dark_default_color_background = 2131099819;
    public static int design_dark_default_color_error = 2131099820;
    public static int design_dark_default_color_on_background = 2131099821;
    public static int design_dark_default_color_on_error = 2131099822;
    public static int design_dark_default_color_on_primary = 2131099823;
    public static int design_dark_default_color_on_secondary = 2131099824;
    public static int design_dark_default_color_on_surface = 2131099825;
    public static int design_dark_default_color_primary = 2131099826;
    public static int design_dark_default_color_primary_dark = 2131099827;
    public static int design_dark_default_color_primary_variant = 2131099828;
    public static int design_dark_default_color_secondary = 2131099829;
    public static int design_dark_default_color_secondary_variant = 2131099830;
    public static int design_dark_default_color_surface = 2131099831;
    public static int design_default_color_background = 2131099832;
    public static int design_default_color_error = 2131099833;
    public static int design_default_color_on_background = 2131099834;
    public static int design_default_color_on_error = 2131099835;
    public static int design_default_color_on_primary = 2131099836;
    public static int design_default_color_on_secondary = 2131099837;
    public static int design_default_color_on_surface = 2131099838;
    public static int design_default_color_primary = 2131099839;
    public static int design_default_color_primary_dark = 2131099840;
    public static int design_default_color_primary_variant = 2131099841;
    public static int design_default_color_secondary = 2131099842;
    public static int design_default_color_secondary_variant = 2131099843;
    public static int design_default_color_surface = 2131099844;
    public static int design_error = 2131099845;
    public static int design_fab_shadow_end_color = 2131099846;
    public static int design_fab_shadow_mid_color = 2131099847;
    public static int design_fab_shadow_start_color = 2131099848;
    public static int design_fab_stroke_end_inner_color = 2131099849;
    public static int design_fab_stroke_end_outer_color = 2131099850;
    public static int design_fab_stroke_top_inner_color = 2131099851;
    public static int design_fab_stroke_top_outer_color = 2131099852;
    public static int design_icon_tint = 2131099853;
    public static int design_snackbar_background_color = 2131099854;
    /**
     * 2131099854 to 2131099858 skips 3 numbers.
     */
    public static int dim_foreground_disabled_material_dark = 2131099858;
    public static int dim_foreground_disabled_material_light = 2131099859;
    public static int dim_foreground_material_dark = 2131099860;
    public static int dim_foreground_material_light = 2131099861;
    /**
     * 2131099862 is skipped.
     */
    public static int error_color_material_dark = 2131099863;
    public static int error_color_material_light = 2131099864;
    /**
     * 2131099864 to 2131099875 skips 10 numbers.
     */
    public static int foreground_material_dark = 2131099875;
    public static int foreground_material_light = 2131099876;
    public static int highlighted_text_material_dark = 2131099877;
    public static int highlighted_text_material_light = 2131099878;
    /**
     * The widest gap: 2131099878 to 2131100354 skips 475 numbers.
     */
    public static int material_blue_grey_800 = 2131100354;
    public static int material_blue_grey_900 = 2131100355;
    public static int material_blue_grey_950 = 2131100356;
    public static int material_cursor_color = 2131100357;
    public static int material_deep_teal_200 = 2131100358;
    public static int material_deep_teal_500 = 2131100359;
    /**
     * 2131100359 to 2131100434 skips 74 numbers.
     */
    public static int material_grey_100 = 2131100434;
    public static int material_grey_300 = 2131100435;
    /**
     * material_grey_50 falls between 300 and 600, holding 2131100436, because names are compared
     * as text character by character, so "5" sorts after "3" and before "6" regardless of the
     * numeric sizes 50, 300 and 600.
     */
    public static int material_grey_50 = 2131100436;
    public static int material_grey_600 = 2131100437;
    public static int material_grey_800 = 2131100438;
    public static int material_grey_850 = 2131100439;
    public static int material_grey_900 = 2131100440;
    /**
     * 2131100440 to 2131100445 skips 4 numbers; the ten material_on_ fields that follow are
     * consecutive.
     */
    public static int material_on_background_disabled = 2131100445;
    public static int material_on_background_emphasis_high_type = 2131100446;
    public static int material_on_background_emphasis_medium = 2131100447;
    public static int material_on_primary_disabled = 2131100448;
    public static int material_on_primary_emphasis_high_type = 2131100449;
    public static int material_on_primary_emphasis_medium = 2131100450;
    public static int material_on_surface_disabled = 2131100451;
    public static int material_on_surface_emphasis_high_type = 2131100452;
    public static int material_on_surface_emphasis_medium = 2131100453;
    public static int material_on_surface_stroke = 2131100454;
    /**
     * 2131100454 to 2131100507 skips 52 numbers; from here through mtrl_scrim_color, 51 fields run
     * consecutively to 2131100557.
     */
    public static int material_slider_active_tick_marks_color = 2131100507;
    public static int material_slider_active_track_color = 2131100508;
    public static int material_slider_halo_color = 2131100509;
    public static int material_slider_inactive_tick_marks_color = 2131100510;
    public static int material_slider_inactive_track_color = 2131100511;
    public static int material_slider_thumb_color = 2131100512;
    public static int material_timepicker_button_background = 2131100513;
    public static int material_timepicker_button_stroke = 2131100514;
    public static int material_timepicker_clock_text_color = 2131100515;
    public static int material_timepicker_clockface = 2131100516;
    public static int material_timepicker_modebutton_tint = 2131100517;
    /**
     * Every mtrl_ field from here to mtrl_scrim_color sorts after all the material_ fields because
     * "t" follows "a" as the second character, which is why the mtrl_ block continues directly
     * from the slider and timepicker fields.
     */
    public static int mtrl_btn_bg_color_selector = 2131100518;
    public static int mtrl_btn_ripple_color = 2131100519;
    public static int mtrl_btn_stroke_color_selector = 2131100520;
    public static int mtrl_btn_text_btn_bg_color_selector = 2131100521;
    public static int mtrl_btn_text_btn_ripple_color = 2131100522;
    public static int mtrl_btn_text_color_disabled = 2131100523;
    public static int mtrl_btn_text_color_selector = 2131100524;
    public static int mtrl_btn_transparent_bg_color = 2131100525;
    public static int mtrl_calendar_item_stroke_color = 2131100526;
    public static int mtrl_calendar_selected_range = 2131100527;
    public static int mtrl_card_view_foreground = 2131100528;
    public static int mtrl_card_view_ripple = 2131100529;
    public static int mtrl_chip_background_color = 2131100530;
    public static int mtrl_chip_close_icon_tint = 2131100531;
    public static int mtrl_chip_surface_color = 2131100532;
    public static int mtrl_chip_text_color = 2131100533;
    public static int mtrl_choice_chip_background_color = 2131100534;
    public static int mtrl_choice_chip_ripple_color = 2131100535;
    public static int mtrl_choice_chip_text_color = 2131100536;
    public static int mtrl_error = 2131100537;
    public static int mtrl_fab_bg_color_selector = 2131100538;
    public static int mtrl_fab_icon_text_color_selector = 2131100539;
    public static int mtrl_fab_ripple_color = 2131100540;
    public static int mtrl_filled_background_color = 2131100541;
    public static int mtrl_filled_icon_tint = 2131100542;
    public static int mtrl_filled_stroke_color = 2131100543;
    public static int mtrl_indicator_text_color = 2131100544;
    public static int mtrl_navigation_bar_colored_item_tint = 2131100545;
    public static int mtrl_navigation_bar_colored_ripple_color = 2131100546;
    public static int mtrl_navigation_bar_item_tint = 2131100547;
    public static int mtrl_navigation_bar_ripple_color = 2131100548;
    public static int mtrl_navigation_item_background_color = 2131100549;
    public static int mtrl_navigation_item_icon_tint = 2131100550;
    public static int mtrl_navigation_item_text_color = 2131100551;
    public static int mtrl_on_primary_text_btn_text_color_selector = 2131100552;
    public static int mtrl_on_surface_ripple_color = 2131100553;
    public static int mtrl_outlined_icon_tint = 2131100554;
    public static int mtrl_outlined_stroke_color = 2131100555;
    public static int mtrl_popupmenu_overlay_color = 2131100556;
    public static int mtrl_scrim_color = 2131100557;
    /**
     * 2131100557 to 2131100562 skips 4 numbers.
     */
    public static int mtrl_tabs_colored_ripple_color = 2131100562;
    public static int mtrl_tabs_icon_color_selector = 2131100563;
    public static int mtrl_tabs_icon_color_selector_colored = 2131100564;
    public static int mtrl_tabs_legacy_text_color_selector = 2131100565;
    public static int mtrl_tabs_ripple_color = 2131100566;
    public static int mtrl_text_btn_text_color_selector = 2131100567;
    public static int mtrl_textinput_default_box_stroke_color = 2131100568;
    public static int mtrl_textinput_disabled_color = 2131100569;
    public static int mtrl_textinput_filled_box_default_background_color = 2131100570;
    public static int mtrl_textinput_focused_box_stroke_color = 2131100571;
    public static int mtrl_textinput_hovered_box_stroke_color = 2131100572;
    /**
     * 2131100572 to 2131100575 skips 2 numbers.
     */
    public static int notification_action_color_filter = 2131100575;
    public static int notification_icon_bg_color = 2131100576;
    /**
     * 2131100576 to 2131100582 skips 5 numbers; the eight primary_ fields then run consecutively
     * to 2131100589.
     */
    public static int primary_dark_material_dark = 2131100582;
    public static int primary_dark_material_light = 2131100583;
    public static int primary_material_dark = 2131100584;
    public static int primary_material_light = 2131100585;
    public static int primary_text_default_material_dark = 2131100586;
    public static int primary_text_default_material_light = 2131100587;
    public static int primary_text_disabled_material_dark = 2131100588;
    public static int primary_text_disabled_material_light = 2131100589;
    /**
     * 2131100589 to 2131100681 skips 91 numbers.
     */
    public static int ripple_material_dark = 2131100681;
    public static int ripple_material_light = 2131100682;
    /**
     * 2131100682 to 2131100685 skips 2 numbers.
     */
    public static int secondary_text_default_material_dark = 2131100685;
    public static int secondary_text_default_material_light = 2131100686;
    public static int secondary_text_disabled_material_dark = 2131100687;
    public static int secondary_text_disabled_material_light = 2131100688;
    /**
     * 2131100688 to 2131100694 skips 5 numbers; the six switch_thumb fields pair _dark and _light
     * one apart.
     */
    public static int switch_thumb_disabled_material_dark = 2131100694;
    public static int switch_thumb_disabled_material_light = 2131100695;
    public static int switch_thumb_material_dark = 2131100696;
    public static int switch_thumb_material_light = 2131100697;
    public static int switch_thumb_normal_material_dark = 2131100698;
    public static int switch_thumb_normal_material_light = 2131100699;
    /**
     * 2131100699 to 2131100714 skips 14 numbers. The last field holds the highest value,
     * 2131100715, so the table spans 1068 numbers from 2131099648, of which 209 are assigned to a
     * field.
     */
    public static int tooltip_background_dark = 2131100714;
    public static int tooltip_background_light = 2131100715;
}
