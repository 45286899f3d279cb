/*
 * Holds one reassignable static int, zxing_beep, read by name without an instance.
 */
package app.core;

public abstract class ZxingResourceIds {
    public static int zxing_beep = 2131951628;
}
