/*
 * Builds a lookup table sized to the number of item types. Positions 1, 3, 9, 12 and 15 map to
 * cases 1 through 5, and every other position stays 0.
 */
package app.core;

public abstract class ItemTypeSwitchMap {
    public static final int[] SWITCH_MAP = new int[ItemType.values().length];

    static {
        try {
            SWITCH_MAP[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[9] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[12] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[15] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
