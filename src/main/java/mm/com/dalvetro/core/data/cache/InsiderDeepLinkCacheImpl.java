/*
 * Stores one deep link string in SharedPreferences under a fixed key. getDeeplink reads it back,
 * defaulting to an empty string when nothing is stored, and saveDeeplink hands the write to
 * SharedPreferencesHelper.
 */
package mm.com.dalvetro.core.data.cache;

import common.SharedPreferencesHelper;

import android.content.SharedPreferences;

public final class InsiderDeepLinkCacheImpl implements InsiderDeepLinkCache {


    public static final String INSIDER_DEEPLINK = "insider_deeplink";

    private final SharedPreferences sharedPreferences;

    public InsiderDeepLinkCacheImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public String getDeeplink() {
        String deeplink = sharedPreferences.getString(INSIDER_DEEPLINK,"");
        // The null check keeps the result non-null even if the stored value comes back null.
        return deeplink != null ? deeplink : "";
    }

    @Override
    public void saveDeeplink(String deeplink) {
        SharedPreferencesHelper.putString(sharedPreferences,INSIDER_DEEPLINK,deeplink);
    }

    /**
     * Companion has no members and a private constructor, so this field is its only instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
