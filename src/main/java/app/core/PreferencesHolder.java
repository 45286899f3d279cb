/*
 * Wraps one SharedPreferences instance as a PreferenceStore, adding no methods of its own.
 */
package app.core;

import android.content.SharedPreferences;

public final class PreferencesHolder implements PreferenceStore {
   public final SharedPreferences preferences;

   public PreferencesHolder(SharedPreferences preferences) {
      this.preferences = preferences;
   }
}
