package app.core;

import androidx.window.layout.WindowMetricsCalculator;
import androidx.window.layout.WindowMetricsCalculatorDecorator;

/**
 * Static access point to the shared window metrics calculator.
 */
public abstract class WindowMetricsHolder {
    static {
        // Touches the companion when this class is initialized; the value is not kept.
        final WindowMetricsCalculator.Companion companion = WindowMetricsCalculator.Companion;
    }

    /**
     * Returns the {@link WindowMetricsCalculator} to be used.
     */
    public static WindowMetricsCalculator getMetricsCalculator() {
        return WindowMetricsCalculator.Companion.getOrCreate();
    }

    /**
     * Overrides the {@link WindowMetricsCalculatorDecorator} used by {@link
     * #getMetricsCalculator()}.
     *
     * @param decorator the decorator to use.
     */
    public static void overrideDecorator(WindowMetricsCalculatorDecorator decorator) {
        final WindowMetricsCalculator.Companion companion = WindowMetricsCalculator.Companion;
        // The override applies to every later getMetricsCalculator call until reset is called.
        companion.overrideDecorator(decorator);
    }

    /**
     * Resets the {@link WindowMetricsCalculator} used by {@link #getMetricsCalculator()} to the
     * default implementation.
     */
    public static void reset() {
        // Drops any decorator set through overrideDecorator.
        WindowMetricsCalculator.Companion.reset();
    }
}
