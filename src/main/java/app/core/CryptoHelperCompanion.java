/*
 * Writes debug messages to the Android log under one tag.
 */
package app.core;

import android.util.Log;

public final class CryptoHelperCompanion {
    public final void log(String message) {
        Log.d("CryptoHelper", message);
    }
}
