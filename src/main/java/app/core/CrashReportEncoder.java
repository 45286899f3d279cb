/*
 * Writes a crash report as five named fields through an encoding context, with one shared
 * INSTANCE.
 */
package app.core;

import java.io.IOException;

public final class CrashReportEncoder implements ProtoEncoder {
    public static final CrashReportEncoder INSTANCE;
    public static final EventLogger2 threadsKey;
    public static final EventLogger2 exceptionKey;
    public static final EventLogger2 appExitInfoKey;
    public static final EventLogger2 signalKey;
    public static final EventLogger2 binariesKey;

    static {
        CrashReportEncoder crashReportEncoder = new CrashReportEncoder();
        INSTANCE = crashReportEncoder;
        threadsKey = EventLogger2.of("threads");
        exceptionKey = EventLogger2.of("exception");
        appExitInfoKey = EventLogger2.of("appExitInfo");
        signalKey = EventLogger2.of("signal");
        binariesKey = EventLogger2.of("binaries");
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ExecutionInfo report = (ExecutionInfo) value;
        EncodingContext ctx = (EncodingContext) context;
        ExecutionDetails details = (ExecutionDetails) report;
        ctx.add(threadsKey, details.threads);
        ctx.add(exceptionKey, details.exception);
        ctx.add(appExitInfoKey, details.appExitInfo);
        ctx.add(signalKey, details.signal);
        ctx.add(binariesKey, details.binaries);
    }
}
