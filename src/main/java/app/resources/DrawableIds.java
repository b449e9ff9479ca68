/*
 * Holds 50 named int values as public static fields reached without an instance, all sharing the
 * high part 0x7F08, so none can equal a DimensionIds or IntegerIds value. Names are in sorted
 * order, and values rise by one from 0x7F080395 to 0x7F0803C6 with no gaps.
 */
package app.resources;

/**
 * Final and stateless; the fields are static and not final, so each read happens at run time
 * rather than being inlined as a constant.
 */
public final class DrawableIds {
  public static int lb_action_bg = 0x7F080395;

  public static int lb_action_bg_focused = 0x7F080396;

  public static int lb_background = 0x7F080397;

  public static int lb_card_foreground = 0x7F080398;

  public static int lb_card_shadow_focused = 0x7F080399;

  public static int lb_card_shadow_normal = 0x7F08039A;

  public static int lb_control_button_primary = 0x7F08039B;

  public static int lb_control_button_secondary = 0x7F08039C;

  public static int lb_headers_right_fading = 0x7F08039D;

  /**
   * lb_ic_ fields take 28 consecutive values, 0x7F08039E to 0x7F0803B9; lb_ic_play, lb_ic_play_fit
   * and lb_ic_playback_loop run in that order because an underscore sorts before b.
   */
  public static int lb_ic_actions_right_arrow = 0x7F08039E;

  public static int lb_ic_cc = 0x7F08039F;

  public static int lb_ic_fast_forward = 0x7F0803A0;

  public static int lb_ic_fast_rewind = 0x7F0803A1;

  public static int lb_ic_guidedactions_item_chevron = 0x7F0803A2;

  public static int lb_ic_hq = 0x7F0803A3;

  public static int lb_ic_in_app_search = 0x7F0803A4;

  public static int lb_ic_loop = 0x7F0803A5;

  public static int lb_ic_loop_one = 0x7F0803A6;

  public static int lb_ic_more = 0x7F0803A7;

  public static int lb_ic_nav_arrow = 0x7F0803A8;

  public static int lb_ic_pause = 0x7F0803A9;

  public static int lb_ic_pip = 0x7F0803AA;

  public static int lb_ic_play = 0x7F0803AB;

  public static int lb_ic_play_fit = 0x7F0803AC;

  public static int lb_ic_playback_loop = 0x7F0803AD;

  public static int lb_ic_replay = 0x7F0803AE;

  public static int lb_ic_sad_cloud = 0x7F0803AF;

  public static int lb_ic_search_mic = 0x7F0803B0;

  public static int lb_ic_search_mic_out = 0x7F0803B1;

  public static int lb_ic_shuffle = 0x7F0803B2;

  public static int lb_ic_skip_next = 0x7F0803B3;

  public static int lb_ic_skip_previous = 0x7F0803B4;

  public static int lb_ic_stop = 0x7F0803B5;

  public static int lb_ic_thumb_down = 0x7F0803B6;

  public static int lb_ic_thumb_down_outline = 0x7F0803B7;

  public static int lb_ic_thumb_up = 0x7F0803B8;

  public static int lb_ic_thumb_up_outline = 0x7F0803B9;

  /**
   * lb_in_app_search_ follows the lb_ic_ group because c sorts before n, taking 0x7F0803BA to
   * 0x7F0803BC.
   */
  public static int lb_in_app_search_bg = 0x7F0803BA;

  public static int lb_in_app_search_shadow_focused = 0x7F0803BB;

  public static int lb_in_app_search_shadow_normal = 0x7F0803BC;

  public static int lb_onboarding_start_button_background = 0x7F0803BD;

  public static int lb_playback_now_playing_bar = 0x7F0803BE;

  public static int lb_playback_progress_bar = 0x7F0803BF;

  public static int lb_search_orb = 0x7F0803C0;

  public static int lb_selectable_item_rounded_rect = 0x7F0803C1;

  public static int lb_speech_orb = 0x7F0803C2;

  /**
   * The last four values, 0x7F0803C3 to 0x7F0803C6, belong to lb_text_dot_.
   */
  public static int lb_text_dot_one = 0x7F0803C3;

  public static int lb_text_dot_one_small = 0x7F0803C4;

  public static int lb_text_dot_two = 0x7F0803C5;

  public static int lb_text_dot_two_small = 0x7F0803C6;
}
