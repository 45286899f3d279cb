/*
 * Static integer ids for the viewfinder border, laser and mask. The fields are not final, so they
 * can be reassigned at runtime.
 */
package app.core;

public abstract class ViewfinderIds {
    public static int viewfinder_border = 2131100587;
    public static int viewfinder_laser = 2131100588;
    public static int viewfinder_mask = 2131100589;

    public ViewfinderIds() {}
}
