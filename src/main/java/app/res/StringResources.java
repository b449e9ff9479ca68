/*
 * Holds named int values, one public static field per name, listed alphabetically with values
 * rising in the same order. The fields are not final, so they are not compile-time constants:
 * readers load the current value at run time, and an assignment anywhere would change what every
 * reader sees.
 */
package app.res;

public final class StringResources {

    /**
     * The abc_ fields run without gaps from 2132082688 to 2132082714, 27 values for 27 fields.
     */
    public static int abc_action_bar_home_description = 2132082688;
    public static int abc_action_bar_up_description = 2132082689;
    public static int abc_action_menu_overflow_description = 2132082690;
    public static int abc_action_mode_done = 2132082691;
    public static int abc_activity_chooser_view_see_all = 2132082692;
    public static int abc_activitychooserview_choose_application = 2132082693;
    public static int abc_capital_off = 2132082694;
    public static int abc_capital_on = 2132082695;
    public static int abc_menu_alt_shortcut_label = 2132082696;
    public static int abc_menu_ctrl_shortcut_label = 2132082697;
    public static int abc_menu_delete_shortcut_label = 2132082698;
    public static int abc_menu_enter_shortcut_label = 2132082699;
    public static int abc_menu_function_shortcut_label = 2132082700;
    public static int abc_menu_meta_shortcut_label = 2132082701;
    public static int abc_menu_shift_shortcut_label = 2132082702;
    public static int abc_menu_space_shortcut_label = 2132082703;
    public static int abc_menu_sym_shortcut_label = 2132082704;
    public static int abc_prepend_shortcut_label = 2132082705;
    public static int abc_search_hint = 2132082706;
    public static int abc_searchview_description_clear = 2132082707;
    public static int abc_searchview_description_query = 2132082708;
    public static int abc_searchview_description_search = 2132082709;
    public static int abc_searchview_description_submit = 2132082710;
    public static int abc_searchview_description_voice = 2132082711;
    public static int abc_shareactionprovider_share_with = 2132082712;
    public static int abc_shareactionprovider_share_with_application = 2132082713;
    public static int abc_toolbar_collapse_description = 2132082714;
    /**
     * Values elsewhere are not contiguous, so no value can be derived from a neighbour: the
     * previous field is 2132082714 and this one is 2132082723, a gap of 9.
     */
    public static int amazon_sdk_notice = 2132082723;
    /**
     * Another gap: 2132082723 to 2132082735 is 12.
     */
    public static int appbar_scrolling_view_behavior = 2132082735;
    public static int bottom_sheet_behavior = 2132082804;
    public static int bottomsheet_action_expand_halfway = 2132082809;
    public static int character_counter_content_description = 2132082888;
    public static int character_counter_overflowed_content_description = 2132082889;
    public static int character_counter_pattern = 2132082890;
    public static int clear_text_end_icon_content_description = 2132082892;
    /**
     * The previous field is 2132082892 and this one is 2132082939, a gap of 47.
     */
    public static int core_update_fs_error = 2132082939;
    public static int eos_console_message = 2132083000;
    public static int error_icon_content_description = 2132083009;
    /**
     * The exo_download group runs from 2132083070 to 2132083078 with no gaps, one value per field.
     */
    public static int exo_download_completed = 2132083070;
    public static int exo_download_description = 2132083071;
    public static int exo_download_downloading = 2132083072;
    public static int exo_download_failed = 2132083073;
    public static int exo_download_notification_channel_name = 2132083074;
    public static int exo_download_paused = 2132083075;
    public static int exo_download_paused_for_network = 2132083076;
    public static int exo_download_paused_for_wifi = 2132083077;
    public static int exo_download_removing = 2132083078;
    public static int exposed_dropdown_menu_content_description = 2132083097;
    public static int fab_transformation_scrim_behavior = 2132083099;
    public static int fab_transformation_sheet_behavior = 2132083100;
    public static int file_download_error = 2132083125;
    public static int file_download_invalid_http_response = 2132083126;
    public static int first_run_file_copy_error = 2132083136;
    public static int hide_bottom_view_on_scroll_behavior = 2132083163;
    public static int icon_content_description = 2132083176;
    public static int invalid_key_edition = 2132083206;
    public static int item_view_role_description = 2132083207;
    /**
     * Two below the first jwplayer_ value, with 2132083210 belonging to no field here.
     */
    public static int jw_bullet_value = 2132083209;
    /**
     * The jwplayer_ fields run without gaps from 2132083211 to 2132083286, 76 values for 76
     * fields.
     */
    public static int jwplayer_ad_countdown = 2132083211;
    public static int jwplayer_advertising_ad_default = 2132083212;
    public static int jwplayer_advertising_ad_x_of_y = 2132083213;
    public static int jwplayer_advertising_loading_ad = 2132083214;
    public static int jwplayer_advertising_remaining_time = 2132083215;
    public static int jwplayer_advertising_skip_message = 2132083216;
    public static int jwplayer_advertising_skip_text = 2132083217;
    public static int jwplayer_arrow_indicator = 2132083218;
    public static int jwplayer_audio_and_subtitles = 2132083219;
    public static int jwplayer_audio_tracks = 2132083220;
    public static int jwplayer_auto = 2132083221;
    public static int jwplayer_back = 2132083222;
    public static int jwplayer_cancel = 2132083223;
    public static int jwplayer_cast_connect_to_a_device = 2132083224;
    public static int jwplayer_cast_connecting_to = 2132083225;
    public static int jwplayer_cast_default_device_name = 2132083226;
    public static int jwplayer_cast_disconnect = 2132083227;
    public static int jwplayer_cast_playing_on = 2132083228;
    public static int jwplayer_cast_unable_to_connect_to = 2132083229;
    public static int jwplayer_cast_use_same_wifi = 2132083230;
    public static int jwplayer_chapters = 2132083231;
    public static int jwplayer_chromecast = 2132083232;
    public static int jwplayer_close = 2132083233;
    public static int jwplayer_close_menu = 2132083234;
    public static int jwplayer_control_bar_timer_delimiter = 2132083235;
    public static int jwplayer_description = 2132083236;
    public static int jwplayer_done = 2132083237;
    public static int jwplayer_dot_separator = 2132083238;
    public static int jwplayer_download = 2132083239;
    public static int jwplayer_drm_channel_description = 2132083240;
    public static int jwplayer_elapsed = 2132083241;
    public static int jwplayer_enter_picture_in_picture = 2132083242;
    public static int jwplayer_error_message = 2132083243;
    public static int jwplayer_errors_bad_connection = 2132083244;
    public static int jwplayer_errors_cant_load_player = 2132083245;
    public static int jwplayer_errors_cant_play_video = 2132083246;
    public static int jwplayer_errors_error_code = 2132083247;
    public static int jwplayer_errors_live_stream_down = 2132083248;
    public static int jwplayer_errors_protected_content = 2132083249;
    public static int jwplayer_errors_technical_error = 2132083250;
    public static int jwplayer_exit_fullscreen = 2132083251;
    public static int jwplayer_forward_15_seconds = 2132083252;
    public static int jwplayer_fullscreen = 2132083253;
    public static int jwplayer_hour = 2132083254;
    public static int jwplayer_hours = 2132083255;
    public static int jwplayer_just_watched = 2132083256;
    public static int jwplayer_learn_more = 2132083257;
    public static int jwplayer_live_broadcast = 2132083258;
    public static int jwplayer_logo_view_logo_watermark = 2132083259;
    public static int jwplayer_menu = 2132083260;
    public static int jwplayer_minute = 2132083261;
    public static int jwplayer_minutes = 2132083262;
    public static int jwplayer_more_videos = 2132083263;
    public static int jwplayer_next = 2132083264;
    public static int jwplayer_next_up = 2132083265;
    public static int jwplayer_next_up_countdown = 2132083266;
    public static int jwplayer_normal = 2132083267;
    public static int jwplayer_off = 2132083268;
    public static int jwplayer_pause = 2132083269;
    public static int jwplayer_play = 2132083270;
    public static int jwplayer_playback_rates = 2132083271;
    public static int jwplayer_playlist = 2132083272;
    public static int jwplayer_previous_playlist_item = 2132083273;
    public static int jwplayer_quality = 2132083274;
    public static int jwplayer_recommendations = 2132083275;
    public static int jwplayer_remaining = 2132083276;
    public static int jwplayer_repeat = 2132083277;
    public static int jwplayer_resume = 2132083278;
    public static int jwplayer_rewind_15_seconds = 2132083279;
    public static int jwplayer_second = 2132083280;
    public static int jwplayer_seconds = 2132083281;
    public static int jwplayer_subtitles = 2132083282;
    public static int jwplayer_title = 2132083283;
    public static int jwplayer_toggle_controls = 2132083284;
    public static int jwplayer_unknown_audiotrack = 2132083285;
    public static int jwplayer_unknown_cc = 2132083286;
    /**
     * The license_ group is contiguous from 2132083358 to 2132083361.
     */
    public static int license_contains_expiration = 2132083358;
    public static int license_edition_not_valid_for_player = 2132083359;
    public static int license_error = 2132083360;
    public static int license_has_expired = 2132083361;
    public static int material_clock_display_divider = 2132083469;
    public static int material_clock_toggle_content_description = 2132083470;
    /**
     * Even within one prefix the values can skip: material_clock_toggle_content_description is
     * 2132083470 and this field is 2132083472.
     */
    public static int material_hour_selection = 2132083472;
    public static int material_hour_suffix = 2132083473;
    public static int material_minute_selection = 2132083474;
    public static int material_minute_suffix = 2132083475;
    public static int material_motion_easing_accelerated = 2132083476;
    public static int material_motion_easing_decelerated = 2132083477;
    public static int material_motion_easing_emphasized = 2132083478;
    public static int material_motion_easing_linear = 2132083479;
    public static int material_motion_easing_standard = 2132083480;
    public static int material_slider_range_end = 2132083481;
    public static int material_slider_range_start = 2132083482;
    public static int material_timepicker_am = 2132083484;
    public static int material_timepicker_clock_mode_description = 2132083485;
    public static int material_timepicker_hour = 2132083486;
    public static int material_timepicker_minute = 2132083487;
    public static int material_timepicker_pm = 2132083488;
    public static int material_timepicker_select_time = 2132083489;
    public static int material_timepicker_text_input_mode_description = 2132083490;
    /**
     * The mtrl_ group starts here and jumps to 2132083550 on the next field.
     */
    public static int mtrl_badge_numberless_content_description = 2132083535;
    public static int mtrl_chip_close_icon_content_description = 2132083550;
    public static int mtrl_exceed_max_badge_number_content_description = 2132083551;
    public static int mtrl_exceed_max_badge_number_suffix = 2132083552;
    public static int mtrl_picker_a11y_next_month = 2132083553;
    public static int mtrl_picker_a11y_prev_month = 2132083554;
    public static int mtrl_picker_announce_current_selection = 2132083556;
    public static int mtrl_picker_cancel = 2132083558;
    public static int mtrl_picker_confirm = 2132083559;
    public static int mtrl_picker_date_header_selected = 2132083560;
    public static int mtrl_picker_date_header_title = 2132083561;
    public static int mtrl_picker_date_header_unselected = 2132083562;
    public static int mtrl_picker_day_of_week_column_header = 2132083563;
    public static int mtrl_picker_invalid_format = 2132083565;
    public static int mtrl_picker_invalid_format_example = 2132083566;
    public static int mtrl_picker_invalid_format_use = 2132083567;
    public static int mtrl_picker_invalid_range = 2132083568;
    public static int mtrl_picker_navigate_to_year_description = 2132083570;
    public static int mtrl_picker_out_of_range = 2132083571;
    public static int mtrl_picker_range_header_only_end_selected = 2132083574;
    public static int mtrl_picker_range_header_only_start_selected = 2132083575;
    public static int mtrl_picker_range_header_selected = 2132083576;
    public static int mtrl_picker_range_header_title = 2132083577;
    public static int mtrl_picker_range_header_unselected = 2132083578;
    public static int mtrl_picker_save = 2132083579;
    public static int mtrl_picker_text_input_date_hint = 2132083581;
    public static int mtrl_picker_text_input_date_range_end_hint = 2132083582;
    public static int mtrl_picker_text_input_date_range_start_hint = 2132083583;
    public static int mtrl_picker_text_input_day_abbr = 2132083584;
    public static int mtrl_picker_text_input_month_abbr = 2132083585;
    public static int mtrl_picker_text_input_year_abbr = 2132083586;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2132083588;
    public static int mtrl_picker_toggle_to_day_selection = 2132083589;
    public static int mtrl_picker_toggle_to_text_input_mode = 2132083590;
    public static int mtrl_picker_toggle_to_year_selection = 2132083591;
    /**
     * path_ values follow on directly from 2132083697, through 2132083701.
     */
    public static int password_toggle_content_description = 2132083697;
    public static int path_password_eye = 2132083698;
    public static int path_password_eye_mask_strike_through = 2132083699;
    public static int path_password_eye_mask_visible = 2132083700;
    public static int path_password_strike_through = 2132083701;
    public static int playad_dai_notice = 2132083707;
    public static int search_menu_title = 2132083800;
    /**
     * Last field and largest value: 201 fields spread over a span of 1182 above the first value
     * 2132082688, so most values in that range belong to no field here.
     */
    public static int status_bar_notification_info_overflow = 2132083870;
}
