/*
 * Styleable attribute table for a circular image view; each index constant is a position in the
 * CircleImageView array, from 0 to 4.
 */
package app.core;

public abstract class CircleImageViewAttrs {
    public static int[] CircleImageView = {2130968842, 2130968843, 2130968844, 2130968845, 2130968846};
    public static int CircleImageView_civ_border_color = 0;
    public static int CircleImageView_civ_border_overlay = 1;
    public static int CircleImageView_civ_border_width = 2;
    public static int CircleImageView_civ_circle_background_color = 3;
    public static int CircleImageView_civ_fill_color = 4;
}
