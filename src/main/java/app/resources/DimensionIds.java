/*
 * Holds a flat table of named int values that other code reads by name; every field is public and
 * static, so it is reached as DimensionIds.name with no instance, and the class declares no
 * methods. Every value shares the high part 0x7F07. The names appear in sorted order, and the
 * values rise by one from field to field in two runs: 0x7F0701A4 through 0x7F070291 for the 238
 * lb_ fields, then 0x7F070630 through 0x7F070634 for the five others. No value repeats, so each
 * value maps back to exactly one name here.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed, but with no declared constructor it keeps the
 * implicit public one; an instance would carry no state, since every field is static.
 */
public final class DimensionIds {
  /**
   * The fields are static but not final, so none is a compile-time constant: each read loads the
   * current value at run time, none can serve as a case label in a switch, and an assignment made
   * anywhere is seen by every later reader. The lb_action_ group runs from 0x7F0701A4 to
   * 0x7F0701AB, eight consecutive values.
   */
  public static int lb_action_1_line_height = 0x7F0701A4;

  public static int lb_action_2_lines_height = 0x7F0701A5;

  /**
   * lb_action_1_line_height and lb_action_2_lines_height take 0x7F0701A4 and 0x7F0701A5 ahead of
   * this field because digits sort before lowercase letters in the order the names follow.
   */
  public static int lb_action_button_corner_radius = 0x7F0701A6;

  public static int lb_action_icon_margin = 0x7F0701A7;

  public static int lb_action_padding_horizontal = 0x7F0701A8;

  public static int lb_action_text_size = 0x7F0701A9;

  public static int lb_action_with_icon_padding_end = 0x7F0701AA;

  public static int lb_action_with_icon_padding_start = 0x7F0701AB;

  /**
   * lb_basic_card_ fields take the twelve values 0x7F0701AC to 0x7F0701B7, continuing directly
   * after the last lb_action_ value, 0x7F0701AB.
   */
  public static int lb_basic_card_content_text_size = 0x7F0701AC;

  public static int lb_basic_card_info_badge_margin = 0x7F0701AD;

  public static int lb_basic_card_info_badge_size = 0x7F0701AE;

  public static int lb_basic_card_info_height = 0x7F0701AF;

  public static int lb_basic_card_info_height_no_content = 0x7F0701B0;

  public static int lb_basic_card_info_padding_bottom = 0x7F0701B1;

  public static int lb_basic_card_info_padding_horizontal = 0x7F0701B2;

  public static int lb_basic_card_info_padding_top = 0x7F0701B3;

  public static int lb_basic_card_info_text_margin = 0x7F0701B4;

  public static int lb_basic_card_main_height = 0x7F0701B5;

  public static int lb_basic_card_main_width = 0x7F0701B6;

  public static int lb_basic_card_title_text_size = 0x7F0701B7;

  /**
   * The lb_browse_ group is the 30 values 0x7F0701B8 through 0x7F0701D5; the order follows the
   * names character by character, so expanded_row_no_hovercard comes before expanded_selected
   * because r sorts before s.
   */
  public static int lb_browse_expanded_row_no_hovercard_bottom_padding = 0x7F0701B8;

  public static int lb_browse_expanded_selected_row_top_padding = 0x7F0701B9;

  public static int lb_browse_header_description_text_size = 0x7F0701BA;

  public static int lb_browse_header_fading_length = 0x7F0701BB;

  public static int lb_browse_header_height = 0x7F0701BC;

  public static int lb_browse_header_padding_end = 0x7F0701BD;

  public static int lb_browse_header_select_duration = 0x7F0701BE;

  public static int lb_browse_header_select_scale = 0x7F0701BF;

  public static int lb_browse_header_text_size = 0x7F0701C0;

  /**
   * An underscore sorts before any lowercase letter here: after the shared lb_browse_header the
   * next characters are _ and s, so lb_browse_header_text_size (0x7F0701C0) precedes this field at
   * 0x7F0701C1.
   */
  public static int lb_browse_headers_vertical_spacing = 0x7F0701C1;

  public static int lb_browse_headers_width = 0x7F0701C2;

  public static int lb_browse_headers_z = 0x7F0701C3;

  public static int lb_browse_item_horizontal_spacing = 0x7F0701C4;

  public static int lb_browse_item_vertical_spacing = 0x7F0701C5;

  public static int lb_browse_padding_bottom = 0x7F0701C6;

  public static int lb_browse_padding_end = 0x7F0701C7;

  public static int lb_browse_padding_start = 0x7F0701C8;

  public static int lb_browse_padding_top = 0x7F0701C9;

  public static int lb_browse_row_hovercard_description_font_size = 0x7F0701CA;

  public static int lb_browse_row_hovercard_max_width = 0x7F0701CB;

  public static int lb_browse_row_hovercard_title_font_size = 0x7F0701CC;

  public static int lb_browse_rows_fading_edge = 0x7F0701CD;

  public static int lb_browse_rows_margin_start = 0x7F0701CE;

  public static int lb_browse_rows_margin_top = 0x7F0701CF;

  public static int lb_browse_section_header_text_size = 0x7F0701D0;

  public static int lb_browse_selected_row_top_padding = 0x7F0701D1;

  public static int lb_browse_title_height = 0x7F0701D2;

  public static int lb_browse_title_icon_height = 0x7F0701D3;

  public static int lb_browse_title_icon_max_width = 0x7F0701D4;

  public static int lb_browse_title_text_size = 0x7F0701D5;

  /**
   * Seven lb_control_ values, 0x7F0701D6 to 0x7F0701DC.
   */
  public static int lb_control_button_diameter = 0x7F0701D6;

  public static int lb_control_button_height = 0x7F0701D7;

  public static int lb_control_button_secondary_diameter = 0x7F0701D8;

  public static int lb_control_button_secondary_height = 0x7F0701D9;

  public static int lb_control_button_text_size = 0x7F0701DA;

  public static int lb_control_icon_height = 0x7F0701DB;

  public static int lb_control_icon_width = 0x7F0701DC;

  /**
   * The lb_details_ fields cover 43 values, 0x7F0701DD through 0x7F070207: one cover_ field,
   * eleven description_ fields, eighteen overview_ fields, rows_align_top, and twelve v2_ fields,
   * in that order.
   */
  public static int lb_details_cover_drawable_parallax_movement = 0x7F0701DD;

  public static int lb_details_description_body_line_spacing = 0x7F0701DE;

  public static int lb_details_description_body_text_size = 0x7F0701DF;

  public static int lb_details_description_subtitle_text_size = 0x7F0701E0;

  public static int lb_details_description_title_baseline = 0x7F0701E1;

  public static int lb_details_description_title_line_spacing = 0x7F0701E2;

  public static int lb_details_description_title_padding_adjust_bottom = 0x7F0701E3;

  public static int lb_details_description_title_padding_adjust_top = 0x7F0701E4;

  public static int lb_details_description_title_resized_text_size = 0x7F0701E5;

  public static int lb_details_description_title_text_size = 0x7F0701E6;

  public static int lb_details_description_under_subtitle_baseline_margin = 0x7F0701E7;

  public static int lb_details_description_under_title_baseline_margin = 0x7F0701E8;

  /**
   * Within overview_, action_items_spacing and action_select_duration precede actions_fade_size
   * because the underscore after action sorts before s; the overview_ values end at 0x7F0701FA
   * with the _z field.
   */
  public static int lb_details_overview_action_items_spacing = 0x7F0701E9;

  public static int lb_details_overview_action_select_duration = 0x7F0701EA;

  public static int lb_details_overview_actions_fade_size = 0x7F0701EB;

  public static int lb_details_overview_actions_height = 0x7F0701EC;

  public static int lb_details_overview_actions_padding_end = 0x7F0701ED;

  public static int lb_details_overview_actions_padding_start = 0x7F0701EE;

  public static int lb_details_overview_description_margin_bottom = 0x7F0701EF;

  public static int lb_details_overview_description_margin_end = 0x7F0701F0;

  public static int lb_details_overview_description_margin_start = 0x7F0701F1;

  public static int lb_details_overview_description_margin_top = 0x7F0701F2;

  public static int lb_details_overview_height_large = 0x7F0701F3;

  public static int lb_details_overview_height_small = 0x7F0701F4;

  public static int lb_details_overview_image_margin_horizontal = 0x7F0701F5;

  public static int lb_details_overview_image_margin_vertical = 0x7F0701F6;

  public static int lb_details_overview_margin_bottom = 0x7F0701F7;

  public static int lb_details_overview_margin_end = 0x7F0701F8;

  public static int lb_details_overview_margin_start = 0x7F0701F9;

  public static int lb_details_overview_z = 0x7F0701FA;

  public static int lb_details_rows_align_top = 0x7F0701FB;

  /**
   * The v2_ fields, 0x7F0701FC to 0x7F070207, come after overview_ and rows_align_top (0x7F0701FB)
   * because v sorts after both o and r.
   */
  public static int lb_details_v2_actions_height = 0x7F0701FC;

  public static int lb_details_v2_align_pos_for_actions = 0x7F0701FD;

  public static int lb_details_v2_align_pos_for_description = 0x7F0701FE;

  public static int lb_details_v2_blank_height = 0x7F0701FF;

  public static int lb_details_v2_card_height = 0x7F070200;

  public static int lb_details_v2_description_margin_end = 0x7F070201;

  public static int lb_details_v2_description_margin_start = 0x7F070202;

  public static int lb_details_v2_description_margin_top = 0x7F070203;

  public static int lb_details_v2_left = 0x7F070204;

  public static int lb_details_v2_logo_margin_start = 0x7F070205;

  public static int lb_details_v2_logo_max_height = 0x7F070206;

  public static int lb_details_v2_logo_max_width = 0x7F070207;

  /**
   * Five lb_error_ values, 0x7F070208 to 0x7F07020C.
   */
  public static int lb_error_image_max_height = 0x7F070208;

  public static int lb_error_message_max_width = 0x7F070209;

  public static int lb_error_message_text_size = 0x7F07020A;

  public static int lb_error_under_image_baseline_margin = 0x7F07020B;

  public static int lb_error_under_message_baseline_margin = 0x7F07020C;

  /**
   * lb_guidedactions_ spans 30 values, 0x7F07020D to 0x7F07022A; lb_guidedbuttonactions_
   * (0x7F07022B) follows because a sorts before b at the character after lb_guided, and the four
   * lb_guidedstep_ values 0x7F07022C to 0x7F07022F come last.
   */
  public static int lb_guidedactions_elevation = 0x7F07020D;

  public static int lb_guidedactions_item_bottom_padding = 0x7F07020E;

  public static int lb_guidedactions_item_checkmark_diameter = 0x7F07020F;

  public static int lb_guidedactions_item_delimiter_padding = 0x7F070210;

  public static int lb_guidedactions_item_description_font_size = 0x7F070211;

  public static int lb_guidedactions_item_disabled_chevron_alpha = 0x7F070212;

  public static int lb_guidedactions_item_disabled_description_text_alpha = 0x7F070213;

  public static int lb_guidedactions_item_disabled_text_alpha = 0x7F070214;

  public static int lb_guidedactions_item_enabled_chevron_alpha = 0x7F070215;

  public static int lb_guidedactions_item_end_padding = 0x7F070216;

  public static int lb_guidedactions_item_icon_height = 0x7F070217;

  public static int lb_guidedactions_item_icon_width = 0x7F070218;

  public static int lb_guidedactions_item_space_between_title_and_description = 0x7F070219;

  public static int lb_guidedactions_item_start_padding = 0x7F07021A;

  /**
   * item_text_width (0x7F07021B) comes before item_text_width_no_icon (0x7F07021C) since a name
   * that is a prefix of another sorts first.
   */
  public static int lb_guidedactions_item_text_width = 0x7F07021B;

  public static int lb_guidedactions_item_text_width_no_icon = 0x7F07021C;

  public static int lb_guidedactions_item_title_font_size = 0x7F07021D;

  public static int lb_guidedactions_item_top_padding = 0x7F07021E;

  public static int lb_guidedactions_item_unselected_description_text_alpha = 0x7F07021F;

  public static int lb_guidedactions_item_unselected_text_alpha = 0x7F070220;

  public static int lb_guidedactions_list_padding_end = 0x7F070221;

  public static int lb_guidedactions_list_padding_start = 0x7F070222;

  public static int lb_guidedactions_list_vertical_spacing = 0x7F070223;

  public static int lb_guidedactions_section_shadow_width = 0x7F070224;

  public static int lb_guidedactions_sublist_bottom_margin = 0x7F070225;

  public static int lb_guidedactions_sublist_padding_bottom = 0x7F070226;

  public static int lb_guidedactions_sublist_padding_top = 0x7F070227;

  public static int lb_guidedactions_vertical_padding = 0x7F070228;

  /**
   * This field and the next one, width_weight_two_panels at 0x7F07022A, close the
   * lb_guidedactions_ group; the prefix rule puts the shorter name first.
   */
  public static int lb_guidedactions_width_weight = 0x7F070229;

  public static int lb_guidedactions_width_weight_two_panels = 0x7F07022A;

  public static int lb_guidedbuttonactions_width_weight = 0x7F07022B;

  public static int lb_guidedstep_height_weight = 0x7F07022C;

  public static int lb_guidedstep_height_weight_translucent = 0x7F07022D;

  public static int lb_guidedstep_keyline = 0x7F07022E;

  public static int lb_guidedstep_slide_ime_distance = 0x7F07022F;

  /**
   * Single fields and small groups fill 0x7F070230 to 0x7F070233: list_row_height, then three
   * lb_material_shadow_ values.
   */
  public static int lb_list_row_height = 0x7F070230;

  public static int lb_material_shadow_details_z = 0x7F070231;

  public static int lb_material_shadow_focused_z = 0x7F070232;

  public static int lb_material_shadow_normal_z = 0x7F070233;

  /**
   * Nine lb_onboarding_ values, 0x7F070234 to 0x7F07023C, then six lb_page_indicator_ values,
   * 0x7F07023D to 0x7F070242.
   */
  public static int lb_onboarding_content_margin_bottom = 0x7F070234;

  public static int lb_onboarding_content_margin_top = 0x7F070235;

  public static int lb_onboarding_content_width = 0x7F070236;

  public static int lb_onboarding_header_height = 0x7F070237;

  public static int lb_onboarding_header_margin_top = 0x7F070238;

  public static int lb_onboarding_navigation_height = 0x7F070239;

  public static int lb_onboarding_start_button_height = 0x7F07023A;

  public static int lb_onboarding_start_button_margin_bottom = 0x7F07023B;

  public static int lb_onboarding_start_button_translation_offset = 0x7F07023C;

  public static int lb_page_indicator_arrow_gap = 0x7F07023D;

  public static int lb_page_indicator_arrow_radius = 0x7F07023E;

  public static int lb_page_indicator_arrow_shadow_offset = 0x7F07023F;

  public static int lb_page_indicator_arrow_shadow_radius = 0x7F070240;

  public static int lb_page_indicator_dot_gap = 0x7F070241;

  public static int lb_page_indicator_dot_radius = 0x7F070242;

  /**
   * lb_playback_ is the largest group: 50 values, 0x7F070243 through 0x7F070274.
   */
  public static int lb_playback_controls_card_height = 0x7F070243;

  public static int lb_playback_controls_child_margin_bigger = 0x7F070244;

  public static int lb_playback_controls_child_margin_biggest = 0x7F070245;

  public static int lb_playback_controls_child_margin_default = 0x7F070246;

  public static int lb_playback_controls_margin_bottom = 0x7F070247;

  public static int lb_playback_controls_margin_end = 0x7F070248;

  public static int lb_playback_controls_margin_start = 0x7F070249;

  public static int lb_playback_controls_padding_bottom = 0x7F07024A;

  public static int lb_playback_controls_time_text_size = 0x7F07024B;

  public static int lb_playback_controls_z = 0x7F07024C;

  public static int lb_playback_current_time_margin_start = 0x7F07024D;

  public static int lb_playback_description_margin_end = 0x7F07024E;

  public static int lb_playback_description_margin_start = 0x7F07024F;

  public static int lb_playback_description_margin_top = 0x7F070250;

  public static int lb_playback_major_fade_translate_y = 0x7F070251;

  /**
   * media_item_radio_icon_size sorts before media_radio_width_with_padding, which sorts before the
   * media_row_ fields, so they take 0x7F070252, 0x7F070253 and then 0x7F070254 onward.
   */
  public static int lb_playback_media_item_radio_icon_size = 0x7F070252;

  public static int lb_playback_media_radio_width_with_padding = 0x7F070253;

  public static int lb_playback_media_row_details_selector_width = 0x7F070254;

  public static int lb_playback_media_row_horizontal_padding = 0x7F070255;

  public static int lb_playback_media_row_radio_selector_width = 0x7F070256;

  public static int lb_playback_media_row_selector_round_rect_radius = 0x7F070257;

  public static int lb_playback_media_row_separator_height = 0x7F070258;

  public static int lb_playback_minor_fade_translate_y = 0x7F070259;

  public static int lb_playback_now_playing_bar_height = 0x7F07025A;

  public static int lb_playback_now_playing_bar_left_margin = 0x7F07025B;

  public static int lb_playback_now_playing_bar_margin = 0x7F07025C;

  public static int lb_playback_now_playing_bar_top_margin = 0x7F07025D;

  public static int lb_playback_now_playing_bar_width = 0x7F07025E;

  public static int lb_playback_now_playing_view_size = 0x7F07025F;

  public static int lb_playback_other_rows_center_to_bottom = 0x7F070260;

  public static int lb_playback_play_icon_size = 0x7F070261;

  public static int lb_playback_time_padding_top = 0x7F070262;

  public static int lb_playback_total_time_margin_end = 0x7F070263;

  /**
   * transport_control_info_ and transport_control_row_ (0x7F070264, 0x7F070265) precede
   * transport_controlbar_ (0x7F070266) because the underscore sorts before b.
   */
  public static int lb_playback_transport_control_info_margin_bottom = 0x7F070264;

  public static int lb_playback_transport_control_row_padding_bottom = 0x7F070265;

  public static int lb_playback_transport_controlbar_margin_start = 0x7F070266;

  public static int lb_playback_transport_hero_thumbs_height = 0x7F070267;

  public static int lb_playback_transport_hero_thumbs_width = 0x7F070268;

  public static int lb_playback_transport_image_height = 0x7F070269;

  public static int lb_playback_transport_image_margin_end = 0x7F07026A;

  public static int lb_playback_transport_progressbar_active_bar_height = 0x7F07026B;

  public static int lb_playback_transport_progressbar_active_radius = 0x7F07026C;

  public static int lb_playback_transport_progressbar_bar_height = 0x7F07026D;

  public static int lb_playback_transport_progressbar_height = 0x7F07026E;

  public static int lb_playback_transport_thumbs_bottom_margin = 0x7F07026F;

  public static int lb_playback_transport_thumbs_height = 0x7F070270;

  public static int lb_playback_transport_thumbs_margin = 0x7F070271;

  public static int lb_playback_transport_thumbs_width = 0x7F070272;

  public static int lb_playback_transport_time_margin = 0x7F070273;

  public static int lb_playback_transport_time_margin_top = 0x7F070274;

  /**
   * A lone field at 0x7F070275, placed between the playback and search groups by the sort order.
   */
  public static int lb_rounded_rect_corner_radius = 0x7F070275;

  /**
   * lb_search_ fields take the 27 values 0x7F070276 to 0x7F070290: eighteen lb_search_bar_, two
   * lb_search_browse_, then seven lb_search_orb_.
   */
  public static int lb_search_bar_edit_text_margin_start = 0x7F070276;

  public static int lb_search_bar_height = 0x7F070277;

  public static int lb_search_bar_hint_margin_start = 0x7F070278;

  public static int lb_search_bar_icon_height = 0x7F070279;

  public static int lb_search_bar_icon_margin_start = 0x7F07027A;

  public static int lb_search_bar_icon_width = 0x7F07027B;

  public static int lb_search_bar_inner_margin_bottom = 0x7F07027C;

  public static int lb_search_bar_inner_margin_top = 0x7F07027D;

  public static int lb_search_bar_items_height = 0x7F07027E;

  public static int lb_search_bar_items_layout_margin_top = 0x7F07027F;

  public static int lb_search_bar_items_margin_start = 0x7F070280;

  public static int lb_search_bar_items_width = 0x7F070281;

  public static int lb_search_bar_padding_start = 0x7F070282;

  public static int lb_search_bar_padding_top = 0x7F070283;

  public static int lb_search_bar_speech_orb_margin_start = 0x7F070284;

  public static int lb_search_bar_speech_orb_size = 0x7F070285;

  public static int lb_search_bar_text_size = 0x7F070286;

  public static int lb_search_bar_unfocused_text_size = 0x7F070287;

  public static int lb_search_browse_row_padding_start = 0x7F070288;

  public static int lb_search_browse_rows_align_top = 0x7F070289;

  public static int lb_search_orb_focused_z = 0x7F07028A;

  public static int lb_search_orb_margin_bottom = 0x7F07028B;

  public static int lb_search_orb_margin_end = 0x7F07028C;

  public static int lb_search_orb_margin_start = 0x7F07028D;

  public static int lb_search_orb_margin_top = 0x7F07028E;

  public static int lb_search_orb_size = 0x7F07028F;

  public static int lb_search_orb_unfocused_z = 0x7F070290;

  /**
   * 0x7F070291 ends the first run of values; the picker fields after it do not continue from here.
   */
  public static int lb_vertical_grid_padding_bottom = 0x7F070291;

  /**
   * The second run starts at 0x7F070630, a jump of 0x39F from 0x7F070291, and holds five
   * consecutive values ending at 0x7F070634 with pinpicker_text_size, which sorts after the
   * picker_ names because c precedes n.
   */
  public static int picker_column_horizontal_padding = 0x7F070630;

  public static int picker_item_height = 0x7F070631;

  public static int picker_item_spacing = 0x7F070632;

  public static int picker_separator_horizontal_padding = 0x7F070633;

  public static int pinpicker_text_size = 0x7F070634;
}
