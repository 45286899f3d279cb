package sdk;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: the Insider SDK's user session (renamed package com.pelteno.insider / sdk.*, not
 * served here). No SDK starts here, so it stays uninitialised (isInit false) and has no
 * preferences.
 */
public class InsiderSession {
    public boolean isInit;
    public SharedPreferences preferences;
    /** The user's identifiers (LogoutAction clears them). */
    public final Map<String, Object> userData = new HashMap<>();
    /** The user attributes set, by name (value and its type name). */
    public final Map<String, Object[]> attributes = new HashMap<>();

    public void setAttribute(String name, Object value, String type) {
        attributes.put(name, new Object[] {value, type});
    }
}
