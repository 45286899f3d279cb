/*
 * Opens named preference stores with a per-name cache and a one-time migration. getPreferences
 * first tries a SecurePreferences wrapper over a file prefixed "secure_", falls back to the plain
 * file of the same name, and caches the result. When the opened store is empty, it pulls data in
 * from the plain file or, on API 23 and up, from an EncryptedSharedPreferences file prefixed
 * "encrypted_". copyPreferences moves the entries and clears each source it copies from. Every
 * exception is logged through InsiderBridge and never rethrown.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class SharedPrefsProvider {
    /**
     * Maps a store name to the SharedPreferences opened for it. A null value counts as not yet
     * opened.
     */
    public static final HashMap INSIDER_CACHE_NAMES;

    static {
        HashMap hashMap = new HashMap();
        INSIDER_CACHE_NAMES = hashMap;
        // These three names start mapped to null, so they are opened on first use like any other
        // name.
        hashMap.put("Insider", null);
        hashMap.put("InsiderCache", null);
        hashMap.put("InsiderQueue", null);
    }

    public static void copyPreferences(SharedPreferences sharedPreferences, SharedPreferences sharedPreferences2) {
        // If either store is null, the method does nothing.
        if (sharedPreferences != null && sharedPreferences2 != null) {
            try {
                Map<String, ?> all = sharedPreferences.getAll();
                // An empty source copies nothing and is not cleared.
                if (!all.isEmpty()) {
                    SharedPreferences.Editor edit = sharedPreferences2.edit();
                    for (Map.Entry<String, ?> entry : all.entrySet()) {
                        String key = entry.getKey();
                        Object value = entry.getValue();
                        // Only String, Integer, Boolean, Float, Long and Set values are copied.
                        // Entries of other types are skipped and are still removed when the source
                        // is cleared.
                        if (value instanceof String) {
                            edit.putString(key, (String) value);
                        } else if (value instanceof Integer) {
                            edit.putInt(key, ((Integer) value).intValue());
                        } else if (value instanceof Boolean) {
                            edit.putBoolean(key, ((Boolean) value).booleanValue());
                        } else if (value instanceof Float) {
                            edit.putFloat(key, ((Float) value).floatValue());
                        } else if (value instanceof Long) {
                            edit.putLong(key, ((Long) value).longValue());
                        } else if (value instanceof Set) {
                            // Set values are written as string sets.
                            edit.putStringSet(key, (Set) value);
                        }
                    }
                    // The source is cleared before the destination edits are applied, and both use
                    // apply, which commits asynchronously. An exception inside the loop happens
                    // before either step, so both stores are left as they were.
                    sharedPreferences.edit().clear().apply();
                    edit.apply();
                }
            } catch (Exception e) {
                // Logged and swallowed; the caller gets no signal that the copy failed.
                InsiderBridge.INSTANCE.logError(e);
            }
        }
    }

    /**
     * Opens "encrypted_" plus the name as EncryptedSharedPreferences, with an AES256_GCM master
     * key, AES256_SIV key encryption and AES256_GCM value encryption. Returns null on any failure,
     * and copyPreferences treats a null source as a no-op.
     */
    public static SharedPreferences createEncryptedPreferences(Context context, String str) {
        try {
            MasterKey build = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            return EncryptedSharedPreferences.create(context, "encrypted_".concat(str), build, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
            return null;
        }
    }

    public static SharedPreferences getPreferences(Context context, String str) {
        InsiderBridge logger = InsiderBridge.INSTANCE;
        HashMap hashMap = INSIDER_CACHE_NAMES;
        // A cache hit is returned at once, with no migration check.
        SharedPreferences sharedPreferences = (SharedPreferences) hashMap.get(str);
        boolean z = true;
        if (sharedPreferences == null) {
            SharedPreferences sharedPreferences2 = null;
            try {
                // For example, the name "Insider" opens the file "secure_Insider", and the same
                // string is passed to SecurePreferences.
                String concat = "secure_".concat(str);
                sharedPreferences = new SecurePreferences(context.getSharedPreferences(concat, 0), concat);
            } catch (Exception e) {
                logger.logError(e);
                try {
                    // The fallback is the plain file named exactly by str.
                    sharedPreferences = context.getSharedPreferences(str, 0);
                } catch (Exception e2) {
                    logger.logError(e2);
                    sharedPreferences = null;
                }
            }
            // Cached even when null, so a failed open is retried on the next call.
            hashMap.put(str, sharedPreferences);
            // Migration runs only when a store was opened and holds no entries. A store that
            // already has data is never overwritten.
            if (Boolean.valueOf(sharedPreferences != null && sharedPreferences.getAll().isEmpty())) {
                try {
                    String concat2 = "encrypted_".concat(str);
                    try {
                        sharedPreferences2 = context.getSharedPreferences(str, 0);
                    } catch (Exception e3) {
                        logger.logError(e3);
                    }
                    // True when the plain file is non-empty, in which case its entries are copied
                    // in. It is also true when the plain file could not be opened; copyPreferences
                    // then does nothing and the encrypted file is not checked. Only an empty plain
                    // file leads on to the encrypted branch.
                    if (!Boolean.valueOf(sharedPreferences2 != null && sharedPreferences2.getAll().isEmpty())) {
                        copyPreferences(sharedPreferences2, sharedPreferences);
                    } else if (Build.VERSION.SDK_INT >= 23) {
                        // migrate only when the encrypted store still holds data
                        Boolean valueOf = Boolean.valueOf(concat2 == null || context == null || !context.getSharedPreferences(concat2, 0).getAll().isEmpty());
                        // z becomes false when the encrypted file is empty, which skips the copy.
                        if (valueOf == null || !valueOf.booleanValue()) {
                            z = false;
                        }
                        if (z) {
                            // Copies from the encrypted store, which copyPreferences also clears
                            // if it had entries.
                            copyPreferences(createEncryptedPreferences(context, str), sharedPreferences);
                            try {
                                // Clears the raw encrypted file directly, even when
                                // createEncryptedPreferences returned null and nothing was copied.
                                context.getSharedPreferences(concat2, 0).edit().clear().apply();
                            } catch (Exception e4) {
                                logger.logError(e4);
                            }
                        }
                    }
                } catch (Exception e5) {
                    // Any migration error is logged, and the opened store is still returned.
                    logger.logError(e5);
                }
            }
        }
        return sharedPreferences;
    }
}
