/*
 * Holds one int resource identifier in a mutable static field.
 */
package app.core;

public abstract class FocusDimens {
    public static int focus_diameter = 2131165450;
}
