/*
 * Listens for SharedPreferences changes and makes the owning AppPreferences reload its values
 * whenever any key changes.
 */
package app.core;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AppPreferences owner;

    public PreferenceChangeListener(AppPreferences appPreferences) {
        this.owner = appPreferences;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The reload and the clearing of reloadPending happen together under AppPreferences.lock,
        // so other code holding the same lock never sees one done without the other.
        synchronized (AppPreferences.lock) {
            this.owner.reload();
            AppPreferences.reloadPending = false;
        }
    }
}
