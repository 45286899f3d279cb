/*
 * Holds a one-entry attribute id array and the index, 0, of its only entry.
 */
package app.core;

public abstract class ExpandableTextViewStyles {
    public static int ExpandableTextView_animation_duration = 0;
    public static int[] ExpandableTextView = {2130968646};
}
