package internal;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in: the Insider SDK's preferences access (renamed package, not served here): the app's private preferences by name. */
public final class PreferencesProvider {

    private PreferencesProvider() {
    }

    public static SharedPreferences get(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
