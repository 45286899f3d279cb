/*
 * Holds a start and end pair, plus a static inverseLerp that returns 1 minus the value's fraction
 * from start to end. For example, value 3 with start 2 and end 6 gives 1 - 0.25 = 0.75.
 */
package app.core;

public abstract class Interpolation {
    public static float inverseLerp(float value, float end, float start) {
        return 1.0f - (value - start) / (end - start);
    }

    public float start;

    public float end;
}
