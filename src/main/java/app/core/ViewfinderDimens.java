/*
 * Holds two static int values named for the viewfinder border's length and width. They are not
 * final, so a write elsewhere changes them for every reader.
 */
package app.core;

public abstract class ViewfinderDimens {
    public static int viewfinder_border_length = 2131427400;
    public static int viewfinder_border_width = 2131427401;
}
