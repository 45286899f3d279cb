package sdk;

/**
 * Stand-in: the Insider SDK's debug logger (renamed package com.pelteno.insider / sdk.*, not served here): the
 * member LogoutAction calls; it writes nothing.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(Object message, int level) {
    }
}
