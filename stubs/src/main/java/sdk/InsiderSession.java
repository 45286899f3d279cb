package sdk;

import android.content.SharedPreferences;

/**
 * Stand-in: the Insider SDK's user session (renamed package com.pelteno.insider / sdk.*, not
 * served here). No SDK starts here, so it stays uninitialised (isInit false) and has no
 * preferences.
 */
public class InsiderSession {
    public boolean isInit;
    public SharedPreferences preferences;
}
