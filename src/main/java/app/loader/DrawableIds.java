/*
 * Maps drawable names to int identifiers, with one public static int field per name and no
 * methods. Other code reads a field such as DrawableIds.ksad_sdk_logo instead of writing the raw
 * number. The fields fall into groups by name prefix. Names are in ascending string order, and
 * values strictly increase in declaration order, so every value in the class is distinct. Nothing
 * here changes a field after it is initialized. The fields are not final, though, so any class
 * that can see them may reassign them.
 */
package app.loader;

/**
 * Being abstract, the class cannot be created with new, and it declares no constructor or instance
 * members, so it serves only as a holder reached through its static fields. Because no field is
 * final, none is a constant variable. Other classes therefore read the current value at run time
 * instead of a copy inlined by the Java compiler, and no field can appear as a switch case label.
 * Callers must compare with == or use a lookup table instead.
 */
public abstract class DrawableIds {
   /**
    * The first field of the abc_ group. Java runs these initializers in textual order when the
    * class is first initialized, for example on the first read of any field. The group has 72
    * fields spread over 79 numbers, from 2131231360 to 2131231438, so seven numbers in that span
    * match no field here.
    */
   public static int abc_ab_share_pack_mtrl_alpha = 2131231360;
   public static int abc_action_bar_item_background_material = 2131231361;
   public static int abc_btn_borderless_material = 2131231362;
   public static int abc_btn_check_material = 2131231363;
   /**
    * The sequence jumps from 2131231363 to 2131231365 here. Code that derives an identifier from a
    * neighbour, such as abc_btn_check_material + 1, gets 2131231364, which equals no field in this
    * class. Each identifier must be taken from its own field.
    */
   public static int abc_btn_check_to_on_mtrl_000 = 2131231365;
   public static int abc_btn_check_to_on_mtrl_015 = 2131231366;
   public static int abc_btn_colored_material = 2131231367;
   public static int abc_btn_default_mtrl_shape = 2131231368;
   public static int abc_btn_radio_material = 2131231369;
   /**
    * Another gap: 2131231369 is followed by 2131231371. Here, as with the check pair above, the
    * _000 field is two above its base name. Each value is a separate literal, though, and nothing
    * in the class links one to another.
    */
   public static int abc_btn_radio_to_on_mtrl_000 = 2131231371;
   public static int abc_btn_radio_to_on_mtrl_015 = 2131231372;
   /**
    * The two _00001 and _00012 names come straight after the radio pair at 2131231373 and
    * 2131231374. Their numeric suffixes play no part in ordering beyond plain string comparison.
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
   /**
    * Both scrubber _000 and _005 fields sit between the control_off and primary entries because
    * names sort character by character. So 2131231414 and 2131231415 fall inside that run, not at
    * the end of the group.
    */
   public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231414;
   public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231415;
   public static int abc_scrubber_primary_mtrl_alpha = 2131231416;
   public static int abc_scrubber_track_mtrl_alpha = 2131231417;
   public static int abc_seekbar_thumb_material = 2131231418;
   public static int abc_seekbar_tick_mark_material = 2131231419;
   public static int abc_seekbar_track_material = 2131231420;
   public static int abc_spinner_mtrl_am_alpha = 2131231421;
   public static int abc_spinner_textfield_background_material = 2131231422;
   /**
    * The jump from 2131231422 to 2131231425 leaves two numbers, 2131231423 and 2131231424, with no
    * field in this class.
    */
   public static int abc_switch_thumb_material = 2131231425;
   public static int abc_switch_track_mtrl_alpha = 2131231426;
   public static int abc_tab_indicator_material = 2131231427;
   public static int abc_tab_indicator_mtrl_alpha = 2131231428;
   /**
    * After abc_text_cursor_material at 2131231429, the next field is 2131231433, skipping three
    * numbers. abc_text_ sorts before abc_textfield because the underscore character orders below
    * the letter f.
    */
   public static int abc_text_cursor_material = 2131231429;
   public static int abc_textfield_activated_mtrl_alpha = 2131231433;
   public static int abc_textfield_default_mtrl_alpha = 2131231434;
   public static int abc_textfield_search_activated_mtrl_alpha = 2131231435;
   public static int abc_textfield_search_default_mtrl_alpha = 2131231436;
   public static int abc_textfield_search_material = 2131231437;
   /**
    * The last abc_ entry, at 2131231438. The next field is 2131233971, which is 2533 higher, so
    * each prefix group takes its own numeric range rather than sharing one continuous run.
    */
   public static int abc_vector_test = 2131231438;
   /**
    * Unlike the abc_ group, the ksad_ group has no gaps. Its 254 fields run from 2131233971 to
    * 2131234224, and each value is exactly one above the one before. For example,
    * ksad_draw_live_actionbar_shop_bg at 2131233999 is followed by ksad_draw_live_bottom_base_bg
    * at 2131234000.
    */
   public static int ksad_ad_dislike_bottom = 2131233971;
   public static int ksad_ad_dislike_gray = 2131233972;
   public static int ksad_ad_hand = 2131233973;
   public static int ksad_ad_icon = 2131233974;
   public static int ksad_ad_live_end = 2131233975;
   public static int ksad_api_default_app_icon = 2131233976;
   public static int ksad_arrow_left = 2131233977;
   public static int ksad_author_circle = 2131233978;
   public static int ksad_author_icon_bg = 2131233979;
   public static int ksad_button_bg = 2131233980;
   public static int ksad_click_wave_bg = 2131233981;
   public static int ksad_close_bg = 2131233982;
   public static int ksad_compliance_view_bg = 2131233983;
   public static int ksad_compliance_white_bg = 2131233984;
   public static int ksad_coupon_dialog_action_btn_bg = 2131233985;
   public static int ksad_coupon_dialog_bg = 2131233986;
   public static int ksad_default_app_icon = 2131233987;
   public static int ksad_download_progress_mask_bg = 2131233988;
   public static int ksad_draw_bottom_bg = 2131233989;
   public static int ksad_draw_card_close = 2131233990;
   public static int ksad_draw_card_white_bg = 2131233991;
   public static int ksad_draw_concert_light_bg = 2131233992;
   public static int ksad_draw_convert_light_press = 2131233993;
   /**
    * The press and unpress variants are separate fields with consecutive values, 2131233993 and
    * 2131233994. Code that chooses between them by state has to name each field itself.
    */
   public static int ksad_draw_convert_light_unpress = 2131233994;
   public static int ksad_draw_convert_normal_bg = 2131233995;
   public static int ksad_draw_download_progress = 2131233996;
   public static int ksad_draw_follow_arrow_down = 2131233997;
   public static int ksad_draw_follow_btn_bg = 2131233998;
   public static int ksad_draw_live_actionbar_shop_bg = 2131233999;
   public static int ksad_draw_live_bottom_base_bg = 2131234000;
   public static int ksad_draw_live_button_bg = 2131234001;
   public static int ksad_feed_actionbar_before_bg = 2131234002;
   public static int ksad_feed_actionbar_cover_bg = 2131234003;
   public static int ksad_feed_actionbar_cover_normal = 2131234004;
   public static int ksad_feed_actionbar_cover_pressed = 2131234005;
   public static int ksad_feed_actionbar_h5_cover = 2131234006;
   public static int ksad_feed_app_download_before_bg = 2131234007;
   public static int ksad_feed_app_h5_before_bg = 2131234008;
   public static int ksad_feed_biserial_bg = 2131234009;
   public static int ksad_feed_download_progress = 2131234010;
   public static int ksad_feed_download_progress_novel = 2131234011;
   public static int ksad_feed_immerse_image_bg = 2131234012;
   public static int ksad_feed_immerse_video_bg = 2131234013;
   public static int ksad_feed_novel_bg = 2131234014;
   public static int ksad_feed_novel_bottom_bg = 2131234015;
   public static int ksad_feed_shake_bg = 2131234016;
   public static int ksad_feed_webview_bg = 2131234017;
   public static int ksad_ic_arrow_right = 2131234018;
   public static int ksad_ic_arrow_right_main_color = 2131234019;
   public static int ksad_ic_clock = 2131234020;
   public static int ksad_ic_clock_grey = 2131234021;
   public static int ksad_ic_default_user_avatar = 2131234022;
   public static int ksad_ic_fire = 2131234023;
   public static int ksad_ic_reflux_recommend = 2131234024;
   public static int ksad_ic_rotate_line = 2131234025;
   public static int ksad_ic_rotate_phone = 2131234026;
   public static int ksad_ic_shake_combo_hand = 2131234027;
   public static int ksad_ic_shake_hand = 2131234028;
   public static int ksad_ic_shake_phone = 2131234029;
   public static int ksad_icon_auto_close = 2131234030;
   /**
    * sweep1 and sweep2 are adjacent, at 2131234031 and 2131234032, so the digit suffix happens to
    * match the order of the values. No code here depends on that.
    */
   public static int ksad_image_player_sweep1 = 2131234031;
   public static int ksad_image_player_sweep2 = 2131234032;
   public static int ksad_install_dialog_bg = 2131234033;
   public static int ksad_install_tips_bg = 2131234034;
   public static int ksad_install_tips_bottom_bg = 2131234035;
   public static int ksad_install_tips_btn_install_bg = 2131234036;
   public static int ksad_install_tips_btn_install_bottom_bg = 2131234037;
   public static int ksad_install_tips_ic_close = 2131234038;
   public static int ksad_interstitial_actionbar_app_progress = 2131234039;
   public static int ksad_interstitial_btn_bg = 2131234040;
   public static int ksad_interstitial_btn_voice = 2131234041;
   public static int ksad_interstitial_btn_watch_continue_bg = 2131234042;
   public static int ksad_interstitial_close = 2131234043;
   public static int ksad_interstitial_intercept_dialog_bg = 2131234044;
   public static int ksad_interstitial_left_arrow = 2131234045;
   public static int ksad_interstitial_left_slide_bg = 2131234046;
   public static int ksad_interstitial_mute = 2131234047;
   public static int ksad_interstitial_playable_timer_bg = 2131234048;
   public static int ksad_interstitial_right_arrow = 2131234049;
   public static int ksad_interstitial_right_slide_bg = 2131234050;
   public static int ksad_interstitial_toast_bg = 2131234051;
   public static int ksad_interstitial_toast_logo = 2131234052;
   public static int ksad_interstitial_unmute = 2131234053;
   public static int ksad_interstitial_video_play = 2131234054;
   public static int ksad_jinniu_light_sweep = 2131234055;
   /**
    * The next three names carry ksad_ twice, and that is part of each identifier. They sort after
    * ksad_jinniu_light_sweep because k follows j, which keeps their values, 2131234056 to
    * 2131234058, in the ascending run.
    */
   public static int ksad_ksad_reward_btn_blue_bg = 2131234056;
   public static int ksad_ksad_reward_follow_btn_follow_bg = 2131234057;
   public static int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131234058;
   public static int ksad_live_comment_bg = 2131234059;
   public static int ksad_live_comment_cursor = 2131234060;
   public static int ksad_live_comment_double_line_bg = 2131234061;
   public static int ksad_live_comment_edit_bg = 2131234062;
   public static int ksad_live_comment_edit_send_btn_bg = 2131234063;
   public static int ksad_live_comment_single_line_bg = 2131234064;
   public static int ksad_live_detail_danmu_cursor = 2131234065;
   public static int ksad_live_icon_corner_badge_bg = 2131234066;
   public static int ksad_live_top_back = 2131234067;
   public static int ksad_logo_bg_big_radius = 2131234068;
   public static int ksad_logo_gray = 2131234069;
   public static int ksad_logo_white = 2131234070;
   public static int ksad_main_color_card_bg = 2131234071;
   /**
    * ksad_message_toast_2_bg comes before ksad_message_toast_bg because the digit 2 sorts below
    * the letter b. The first gets 2131234072 and the second 2131234073.
    */
   public static int ksad_message_toast_2_bg = 2131234072;
   public static int ksad_message_toast_bg = 2131234073;
   public static int ksad_native_rotate_alpha_phone = 2131234074;
   public static int ksad_native_rotate_circle = 2131234075;
   public static int ksad_native_rotate_line = 2131234076;
   public static int ksad_native_rotate_phone = 2131234077;
   public static int ksad_native_video_duration_bg = 2131234078;
   public static int ksad_navi_back_selector = 2131234079;
   public static int ksad_navi_close_selector = 2131234080;
   public static int ksad_navigation_back = 2131234081;
   public static int ksad_navigation_back_pressed = 2131234082;
   public static int ksad_navigation_close = 2131234083;
   public static int ksad_navigation_close_pressed = 2131234084;
   public static int ksad_notification_control_btn_bg_checked = 2131234085;
   public static int ksad_notification_control_btn_bg_unchecked = 2131234086;
   public static int ksad_notification_default_icon = 2131234087;
   public static int ksad_notification_install_bg = 2131234088;
   public static int ksad_notification_progress = 2131234089;
   public static int ksad_notification_small_icon = 2131234090;
   public static int ksad_page_close = 2131234091;
   public static int ksad_photo_detail_top_mask_bg = 2131234092;
   public static int ksad_photo_video_play_icon_2 = 2131234093;
   public static int ksad_play_again_dialog_img = 2131234094;
   public static int ksad_play_again_dialog_img_bg = 2131234095;
   public static int ksad_playable_pre_tips_bg = 2131234096;
   public static int ksad_reward_apk_stars_divider = 2131234097;
   public static int ksad_reward_apk_tags_divider = 2131234098;
   public static int ksad_reward_call_bg = 2131234099;
   public static int ksad_reward_card_bg = 2131234100;
   public static int ksad_reward_card_close = 2131234101;
   public static int ksad_reward_card_tag_bg = 2131234102;
   public static int ksad_reward_card_tag_white_bg = 2131234103;
   public static int ksad_reward_deep_task_icon_bg = 2131234104;
   public static int ksad_reward_deep_task_view_bg = 2131234105;
   public static int ksad_reward_follow_add = 2131234106;
   public static int ksad_reward_follow_arrow_down = 2131234107;
   public static int ksad_reward_gift = 2131234108;
   public static int ksad_reward_install_btn_bg = 2131234109;
   public static int ksad_reward_jinniu_close = 2131234110;
   public static int ksad_reward_live_action_bottom_bg = 2131234111;
   public static int ksad_reward_live_app_download_bg = 2131234112;
   public static int ksad_reward_live_download_progress = 2131234113;
   public static int ksad_reward_live_end_bottom_action_btn_bg = 2131234114;
   public static int ksad_reward_live_end_bottom_bg = 2131234115;
   public static int ksad_reward_live_end_bottom_des_btn_bg = 2131234116;
   public static int ksad_reward_open_land_page_time_bg = 2131234117;
   public static int ksad_reward_order_card_coupon_divider = 2131234118;
   public static int ksad_reward_origrin_live_actionbar_bg = 2131234119;
   public static int ksad_reward_origrin_live_button_bg = 2131234120;
   public static int ksad_reward_preview_bottom_bg = 2131234121;
   public static int ksad_reward_preview_close = 2131234122;
   /**
    * top_gift, at 2131234123, comes before topbar_progress, at 2131234124, because the underscore
    * after top sorts below the letter b. Keep this order when adding a name beside them, or the
    * ascending pattern breaks.
    */
   public static int ksad_reward_preview_top_gift = 2131234123;
   public static int ksad_reward_preview_topbar_progress = 2131234124;
   public static int ksad_reward_red_right_arrow = 2131234125;
   /**
    * The spellings in this name and in the nearby forground and seconed entries are the
    * identifiers themselves. Renaming any of them changes the field every reader must reference.
    */
   public static int ksad_reward_reflux_recommand = 2131234126;
   public static int ksad_reward_reflux_title_close = 2131234127;
   public static int ksad_reward_step_big_icon_forground = 2131234128;
   public static int ksad_reward_step_icon_bg_unchecked = 2131234129;
   public static int ksad_reward_step_icon_checked = 2131234130;
   public static int ksad_reward_task_dialog_bg = 2131234131;
   public static int ksad_sdk_logo = 2131234132;
   public static int ksad_seconed_confirm_bg = 2131234133;
   public static int ksad_seekbar_btn_slider = 2131234134;
   public static int ksad_seekbar_btn_slider_gray = 2131234135;
   public static int ksad_shake_center_bg = 2131234136;
   public static int ksad_shake_layout_bg = 2131234137;
   public static int ksad_shake_tips_bg = 2131234138;
   public static int ksad_shake_tips_icon_bg = 2131234139;
   public static int ksad_skip_view_bg = 2131234140;
   public static int ksad_slide_hand = 2131234141;
   public static int ksad_slide_hand_bg = 2131234142;
   public static int ksad_slide_square_bg_shape = 2131234143;
   public static int ksad_splash_actionbar_bg = 2131234144;
   public static int ksad_splash_base_arrows = 2131234145;
   public static int ksad_splash_bg_slide = 2131234146;
   public static int ksad_splash_default_bgimg = 2131234147;
   public static int ksad_splash_default_icon = 2131234148;
   public static int ksad_splash_down_highlight_arrow = 2131234149;
   public static int ksad_splash_endcard_btn_bg = 2131234150;
   public static int ksad_splash_endcard_close = 2131234151;
   public static int ksad_splash_endcard_close_bg = 2131234152;
   public static int ksad_splash_endcard_giftbox = 2131234153;
   public static int ksad_splash_endcard_title = 2131234154;
   public static int ksad_splash_float_white_bg = 2131234155;
   public static int ksad_splash_hand = 2131234156;
   public static int ksad_splash_hand_lb = 2131234157;
   public static int ksad_splash_hand_lt = 2131234158;
   public static int ksad_splash_hand_rb = 2131234159;
   public static int ksad_splash_hand_rt = 2131234160;
   public static int ksad_splash_left_highlight_arrow = 2131234161;
   public static int ksad_splash_logo = 2131234162;
   public static int ksad_splash_logo_bg = 2131234163;
   public static int ksad_splash_mute = 2131234164;
   public static int ksad_splash_mute_pressed = 2131234165;
   public static int ksad_splash_right_highlight_arrow = 2131234166;
   public static int ksad_splash_rotate_combo_left_arrow = 2131234167;
   public static int ksad_splash_rotate_combo_phone = 2131234168;
   public static int ksad_splash_rotate_combo_right_arrow = 2131234169;
   public static int ksad_splash_rotate_type_two = 2131234170;
   public static int ksad_splash_shake_combo_border = 2131234171;
   public static int ksad_splash_shake_combo_button = 2131234172;
   public static int ksad_splash_side_bg = 2131234173;
   public static int ksad_splash_slide_animation_hand = 2131234174;
   public static int ksad_splash_slide_round_bg = 2131234175;
   public static int ksad_splash_slide_round_white_bg = 2131234176;
   public static int ksad_splash_slide_square_bg = 2131234177;
   public static int ksad_splash_slide_tag = 2131234178;
   public static int ksad_splash_sound_selector = 2131234179;
   public static int ksad_splash_unmute = 2131234180;
   public static int ksad_splash_unmute_pressed = 2131234181;
   public static int ksad_splash_up_highlight_arrow = 2131234182;
   public static int ksad_splash_vplus_close = 2131234183;
   public static int ksad_split_mini_video_close_btn = 2131234184;
   public static int ksad_star_checked = 2131234185;
   public static int ksad_star_half = 2131234186;
   public static int ksad_star_unchecked = 2131234187;
   public static int ksad_tips_card_bg = 2131234188;
   public static int ksad_toast_corner_bg = 2131234189;
   public static int ksad_toast_success = 2131234190;
   public static int ksad_toast_text = 2131234191;
   public static int ksad_video_actionbar_app_progress = 2131234192;
   public static int ksad_video_actionbar_cover_bg = 2131234193;
   public static int ksad_video_actionbar_cover_normal = 2131234194;
   public static int ksad_video_actionbar_cover_pressed = 2131234195;
   public static int ksad_video_actionbar_h5_bg = 2131234196;
   public static int ksad_video_app_12_bg = 2131234197;
   public static int ksad_video_app_16_bg = 2131234198;
   public static int ksad_video_app_20_bg = 2131234199;
   public static int ksad_video_btn_bg = 2131234200;
   public static int ksad_video_closedialog_bg = 2131234201;
   public static int ksad_video_install_bg = 2131234202;
   /**
    * Fields whose names end in numbers, such as _165 and _176, hold ordinary identifiers like
    * every other field here. The suffixes do not match the values, which are 2131234203 and
    * 2131234204.
    */
   public static int ksad_video_play_165 = 2131234203;
   public static int ksad_video_play_176 = 2131234204;
   public static int ksad_video_player_back_btn = 2131234205;
   public static int ksad_video_player_exit_fullscreen_btn = 2131234206;
   public static int ksad_video_player_fullscreen_btn = 2131234207;
   public static int ksad_video_player_pause_btn = 2131234208;
   public static int ksad_video_player_pause_center = 2131234209;
   public static int ksad_video_player_play_btn = 2131234210;
   public static int ksad_video_progress = 2131234211;
   public static int ksad_video_progress_normal = 2131234212;
   public static int ksad_video_reward_deep_task_icon = 2131234213;
   public static int ksad_video_reward_icon = 2131234214;
   public static int ksad_video_skip_icon = 2131234215;
   public static int ksad_video_sound_close = 2131234216;
   public static int ksad_video_sound_open = 2131234217;
   /**
    * This selector field sits next to the sound_close and sound_open fields, at 2131234216 and
    * 2131234217, but holds its own value, 2131234218. The class records no link between a selector
    * and the entries it may use.
    */
   public static int ksad_video_sound_selector = 2131234218;
   public static int ksad_web_exit_intercept_dialog_bg = 2131234219;
   public static int ksad_web_exit_intercept_negative_btn_bg = 2131234220;
   public static int ksad_web_exit_intercept_positive_btn_bg = 2131234221;
   public static int ksad_web_reward_task_img = 2131234222;
   public static int ksad_web_reward_task_text_bg = 2131234223;
   /**
    * The last ksad_ field, at 2131234224. The next group starts 319 higher, at 2131234543.
    */
   public static int ksad_web_tip_bar_close_button = 2131234224;
   /**
    * The notification group has 12 fields over 13 numbers, from 2131234543 to 2131234555. The one
    * number with no field is 2131234551.
    */
   public static int notification_action_background = 2131234543;
   public static int notification_bg = 2131234544;
   public static int notification_bg_low = 2131234545;
   public static int notification_bg_low_normal = 2131234546;
   public static int notification_bg_low_pressed = 2131234547;
   public static int notification_bg_normal = 2131234548;
   public static int notification_bg_normal_pressed = 2131234549;
   public static int notification_icon_background = 2131234550;
   /**
    * The gap is here: notification_icon_background is 2131234550 and notification_template_icon_bg
    * is 2131234552. An offset of one from the background entry lands on 2131234551, which no field
    * holds.
    */
   public static int notification_template_icon_bg = 2131234552;
   public static int notification_template_icon_low_bg = 2131234553;
   public static int notification_tile_bg = 2131234554;
   /**
    * notify_panel_notification_icon_bg uses a different prefix but continues the notification
    * range at 2131234555. It sorts after every notification_ name because y follows i after the
    * shared notif letters.
    */
   public static int notify_panel_notification_icon_bg = 2131234555;
   /**
    * The two tooltip fields are consecutive, at 2131234871 and 2131234872, and sit 316 above the
    * notification range.
    */
   public static int tooltip_frame_dark = 2131234871;
   public static int tooltip_frame_light = 2131234872;
   /**
    * The final field, 2131234889, is 17 above tooltip_frame_light and is the largest value in the
    * class. The smallest is 2131231360, so all values fall within a span of 3529. None is zero or
    * negative, so a zero or negative int never equals any field here.
    */
   public static int tt_ks_logo = 2131234889;
}
