/*
 * Stand-in for Firebase Remote Config's ConfigGetParameterHandler (not served here): reads a parameter from the
 * activated values first, then from the defaults. It keeps the shrunk SDK's member names that the app's code
 * calls: c and d (the activated and the defaults cache), b (callListeners), the static d (the keys of a container
 * that start with a prefix) and e (a cache's string value of a key).
 */
package com.google.firebase.remoteconfig.internal;

import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

public class ConfigGetParameterHandler {

    static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigCacheClient c;
    public final ConfigCacheClient d;

    public ConfigGetParameterHandler(ConfigCacheClient activatedConfigsCache, ConfigCacheClient defaultConfigsCache) {
        this.c = activatedConfigsCache;
        this.d = defaultConfigsCache;
    }

    /** callListeners: no personalization listeners are registered here. */
    public void b(ConfigContainer container, String key) {
    }

    /** The keys of the container that start with the prefix. */
    public static Set<String> d(ConfigContainer container, String prefix) {
        Set<String> keys = new TreeSet<>();
        for (String key : container.getConfigs().keySet()) {
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        return keys;
    }

    /** The cache's value of the key, or null. */
    public static String e(ConfigCacheClient cacheClient, String key) {
        ConfigContainer container = cacheClient.c();
        return container == null ? null : container.getConfigs().get(key);
    }

    public String getString(String key) {
        String activated = e(c, key);
        if (activated != null) {
            b(c.c(), key);
            return activated;
        }
        String defaults = e(d, key);
        return defaults != null ? defaults : "";
    }

    public boolean getBoolean(String key) {
        String activated = e(c, key);
        if (activated != null) {
            if (TRUE_REGEX.matcher(activated).matches()) {
                b(c.c(), key);
                return true;
            }
            if (FALSE_REGEX.matcher(activated).matches()) {
                b(c.c(), key);
                return false;
            }
        }
        String defaults = e(d, key);
        return defaults != null && TRUE_REGEX.matcher(defaults).matches();
    }
}
