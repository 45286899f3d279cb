/*
 * Keeps every message it is given in the shared OnceLogState.seen set, adding each distinct string
 * once. Both overloads record only the string.
 */
package app.core;

import java.util.HashSet;

public abstract class OnceLogger {
    public static final OnceLogState STATE;

    static {
        STATE = new OnceLogState();
    }

    public static void warmUp() {
        OnceLogger.STATE.getClass();
    }

    // Remembers each message once; nothing is printed.
    public static void logOnce(final String s) {
        OnceLogger.STATE.getClass();
        final HashSet seen = OnceLogState.seen;
        // The contains check means a repeated message leaves the set as it was.
        if (!seen.contains(s)) {
            seen.add(s);
        }
    }

    public static void logOnce(final String s, final Throwable t) {
        OnceLogger.STATE.getClass();
        final HashSet seen = OnceLogState.seen;
        if (!seen.contains(s)) {
            seen.add(s);
        }
    }
}
