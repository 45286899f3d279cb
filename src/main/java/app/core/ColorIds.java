/*
 * Integer resource identifiers for color values, with one static field per color name, for code
 * that looks colors up by id.
 */
package app.core;

public abstract class ColorIds {
    /**
     * These are plain static ints, not final constants, so code reads them at run time and the
     * compiler does not inline them.
     */
    public static int androidx_core_ripple_material_light = 2131099678;
    public static int androidx_core_secondary_text_default_material_light = 2131099679;
    public static int notification_action_color_filter = 2131100495;
    public static int notification_icon_bg_color = 2131100496;
    public static int ripple_material_light = 2131100540;
    public static int secondary_text_default_material_light = 2131100552;
    /**
     * The ids for the zxing scanner colors run consecutively from this field to the end of the
     * class, 2131100649 through 2131100658.
     */
    public static int zxing_custom_possible_result_points = 2131100649;
    public static int zxing_custom_result_view = 2131100650;
    public static int zxing_custom_viewfinder_laser = 2131100651;
    public static int zxing_custom_viewfinder_mask = 2131100652;
    public static int zxing_possible_result_points = 2131100653;
    public static int zxing_result_view = 2131100654;
    public static int zxing_status_text = 2131100655;
    public static int zxing_transparent = 2131100656;
    public static int zxing_viewfinder_laser = 2131100657;
    public static int zxing_viewfinder_mask = 2131100658;
}
