/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served here): the parameter values live in
 * memory, the in-app defaults (setDefaultsAsync) and the activated values (ConfigCacheClient.put on h.c) that
 * win over them. Besides the public names, it keeps the member name the app's code reads from the shrunk SDK:
 * h (the parameter handler, getHandler in the SDK).
 */
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    public final ConfigGetParameterHandler h;

    FirebaseRemoteConfig(ConfigGetParameterHandler handler) {
        this.h = handler;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(new ConfigGetParameterHandler(new ConfigCacheClient(), new ConfigCacheClient()));
        }
        return instance;
    }

    public void setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        h.d.put(new ConfigContainer(values));
    }

    public String getString(String key) {
        return h.getString(key);
    }

    public boolean getBoolean(String key) {
        return h.getBoolean(key);
    }
}
