package sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: the Insider SDK's manager singleton (renamed package com.pelteno.insider / sdk.*, not
 * served here). It records what the app hands it (identities sent, exceptions logged) and does
 * nothing else; it is never ready, as no SDK starts here. Keeps the shrunk SDK's member names the
 * app calls (core.i, core.g.g).
 */
public class InsiderManager {
    public static final InsiderManager instance = new InsiderManager();

    public final InsiderSession session = new InsiderSession();
    public final Core core = new Core();
    public final List<Exception> loggedExceptions = new ArrayList<>();

    public boolean isReady() {
        return false;
    }

    public void logException(Exception e) {
        loggedExceptions.add(e);
    }

    /** The SDK's request core: records the identities sent. */
    public static class Core {
        public final ErrorLog g = new ErrorLog();
        public final List<Map<String, Object>> identities = new ArrayList<>();

        public void i(Map<String, Object> identifiers, IdentityCallback callback) {
            identities.add(identifiers);
        }
    }

    /** The SDK's error reporter: records the exceptions reported. */
    public static class ErrorLog {
        public final List<Exception> reported = new ArrayList<>();

        public void g(Exception e) {
            reported.add(e);
        }
    }
}
