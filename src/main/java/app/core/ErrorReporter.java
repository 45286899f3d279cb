/*
 * Records objects whose throwables were handled and, when automatic event setup is on, analyzes
 * the throwable and writes a crash report file. Nothing happens while enabled is false, which is
 * its starting value.
 */
package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ErrorReporter {
    public static final Set handledObjects;
    public static boolean enabled;

    static {
        // Backed by a WeakHashMap, so being recorded here does not keep an object alive.
        handledObjects = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());
        ErrorReporter.enabled = false;
    }

    public static void handleThrowable(final Object o, final Throwable t) {
        if (!ErrorReporter.enabled) {
            return;
        }
        ErrorReporter.handledObjects.add(o);
        final HashSet entries = ExecutorProvider.entries;
        if (AutoEventSetup.isEnabled()) {
            CrashAnalyzer.analyze(t);
            final InstrumentReport report = LogTags.build(t, ReportType.CrashShield);
            // The report is written only when it validates, under its own file name.
            if (report.isValid()) {
                InstrumentCache.writeFile(report.fileName, report.toString());
            }
        }
    }
}
