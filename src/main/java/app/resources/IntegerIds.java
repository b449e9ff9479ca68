/*
 * Holds ten named int values, 0x7F0A0000 through 0x7F0A0009, one per static field in sorted name
 * order; the 0x7F0A high part keeps them apart from the DimensionIds and DrawableIds values.
 */
package app.resources;

public final class IntegerIds {
  public static int lb_browse_header_unselect_alpha = 0x7F0A0000;

  public static int lb_browse_rows_scale = 0x7F0A0001;

  public static int lb_focus_zoom_factor_large = 0x7F0A0002;

  public static int lb_focus_zoom_factor_medium = 0x7F0A0003;

  public static int lb_focus_zoom_factor_small = 0x7F0A0004;

  public static int lb_focus_zoom_factor_xsmall = 0x7F0A0005;

  public static int lb_search_bar_speech_orb_max_level_zoom = 0x7F0A0006;

  public static int lb_search_orb_focused_zoom = 0x7F0A0007;

  public static int lb_view_active_level = 0x7F0A0008;

  public static int lb_view_dimmed_level = 0x7F0A0009;
}
