/*
 * Immutable set of values for drawing a progress indicator, with DEFAULT as a ready preset.
 */
package app.core;

public final class IndicatorSpec {
    /**
     * Arrays are stored as given and not copied, so later changes made by the caller show through.
     */
    public final int[] indicatorColors;

    public final int[] trackColors;

    /**
     * In milliseconds.
     */
    public final int indicatorDurationMs;

    public final int trackThickness;

    public final int trackCornerRadius;

    public IndicatorSpec(
            int[] indicatorColors,
            int[] trackColors,
            int indicatorDurationMs,
            int trackThickness,
            int trackCornerRadius) {
        this.indicatorColors = indicatorColors;
        this.trackColors = trackColors;
        this.indicatorDurationMs = indicatorDurationMs;
        this.trackThickness = trackThickness;
        this.trackCornerRadius = trackCornerRadius;
    }

    /**
     * Preset of 5400 ms, thickness 1 and corner radius 6, with colors from IndicatorSpecDefaults.
     */
    public static final IndicatorSpec DEFAULT =
            new IndicatorSpec(
                    IndicatorSpecDefaults.INDICATOR_COLORS,
                    IndicatorSpecDefaults.TRACK_COLORS,
                    5400,
                    1,
                    6);
}
