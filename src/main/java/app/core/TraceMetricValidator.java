/*
 * Validates a performance trace before it is accepted. isValid first checks the trace and its
 * direct subtraces for names, durations, start times, frame counters and attributes. Then, only if
 * the trace or some direct subtrace has counters, it checks every counter name and value. Both
 * recursive checks start at depth 0 and fail at depth 2, so any trace whose subtraces have
 * subtraces of their own is rejected.
 */
package app.core;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TraceMetricValidator extends MetricValidator {
    public static final Logger logger = Logger.getInstance();
    public final Trace2 trace;

    public TraceMetricValidator(Trace2 trace2) {
        this.trace = trace2;
    }

    // Checks counter names and values of the trace and of its subtraces, one level deep.
    public static boolean isValidTree(Trace2 trace2, int i) {
        if (trace2 == null) {
            return false;
        }
        Logger logger2 = logger;
        // Depth 0 is the root and depth 1 its subtraces; reaching 2 means nesting is too deep.
        if (i > 1) {
            logger2.warn();
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) trace2.getCounters().entrySet()) {
            // Each counter needs a non-null key whose trimmed length is 1 to 100, and a non-null
            // value. For example, a key of three spaces trims to empty and a 101-character key is
            // too long; both fall through to the failure below.
            if (entry.getKey() != null) {
                String trim = ((String) entry.getKey()).trim();
                if (trim.isEmpty()) {
                    logger2.warn();
                } else if (trim.length() > 100) {
                    logger2.warn();
                } else if (entry.getValue() != null) {
                    continue;
                } else {
                    Objects.toString(entry.getValue());
                    logger2.warn();
                    return false;
                }
            }
            logger2.warn();
            return false;
        }
        for (Trace2 subtrace : trace2.getSubtraces()) {
            if (!isValidTree(subtrace, i + 1)) {
                return false;
            }
        }
        return true;
    }

    // Checks name, duration, frame counters and attributes of the trace and of its subtraces, one level deep.
    public static boolean isValidNode(Trace2 trace2, int i) {
        Logger logger2 = logger;
        if (trace2 == null) {
            logger2.warn();
            return false;
        } else if (i > 1) {
            logger2.warn();
            return false;
        } else {
            if (trace2.getName() != null) {
                String trim = trace2.getName().trim();
                // Length is measured after trimming, so " load " counts as 4 characters.
                if (!trim.isEmpty() && trim.length() <= 100) {
                    if (trace2.getDuration() > 0) {
                        if (!trace2.hasStartTime()) {
                            logger2.warn();
                            return false;
                        }
                        // The prefix test uses the untrimmed name, so " _st_x" skips the frame
                        // check. Traces that match need a _fr_tot counter above zero.
                        if (trace2.getName().startsWith("_st_")) {
                            Long l = (Long) trace2.getCounters().get("_fr_tot");
                            if (l == null || l.compareTo(Long.valueOf(0)) <= 0) {
                                logger2.warn();
                                return false;
                            }
                        }
                        for (Trace2 subtrace : trace2.getSubtraces()) {
                            if (!isValidNode(subtrace, i + 1)) {
                                return false;
                            }
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) trace2.getAttributes().entrySet()) {
                            try {
                                // Any attribute rejected by validateAttribute makes the whole
                                // trace invalid.
                                MetricValidator.validateAttribute((String) entry.getKey(), (String) entry.getValue());
                            } catch (IllegalArgumentException e) {
                                e.getLocalizedMessage();
                                logger2.warn();
                                return false;
                            }
                        }
                        return true;
                    }
                    logger2.warn();
                    return false;
                }
            }
            logger2.warn();
            return false;
        }
    }

    @Override
    public final boolean isValid() {
        Trace2 trace2 = this.trace;
        if (!isValidNode(trace2, 0)) {
            trace2.getName();
            logger.warn();
            return false;
        }
        // Counter checks run only when the root or one of its direct subtraces has counters.
        // Deeper levels need no look, because isValidNode has already rejected them. Example: a
        // root with 0 counters and a subtrace with 3 goes on to isValidTree.
        if (trace2.getCountersCount() <= 0) {
            boolean hasCounters = false;
            for (Trace2 subtrace : trace2.getSubtraces()) {
                if (subtrace.getCountersCount() > 0) {
                    hasCounters = true;
                    break;
                }
            }
            if (!hasCounters) {
                return true;
            }
        }
        if (!isValidTree(trace2, 0)) {
            logger.warn();
            return false;
        }
        return true;
    }
}
