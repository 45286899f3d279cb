/*
 * Writes up to three counts from a MetricCounts into a Firebase Performance trace and then logs
 * through the shared Logger.
 */
package app.core;

import com.google.firebase.perf.metrics.Trace;

public abstract class TraceMetricsRecorder {
    public static final Logger logger = Logger.getInstance();

    public static void putMetrics(Trace trace, MetricCounts counts) {
        int firstCount = counts.firstCount;
        // Only positive counts are recorded; a count that is zero or negative adds no metric to
        // the trace.
        if (firstCount > 0) {
            trace.putMetric("", firstCount);
        }
        int secondCount = counts.secondCount;
        if (secondCount > 0) {
            trace.putMetric("", secondCount);
        }
        int thirdCount = counts.thirdCount;
        if (thirdCount > 0) {
            trace.putMetric("", thirdCount);
        }
        String traceValue = trace.d;
        logger.log();
    }
}
