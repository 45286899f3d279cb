/*
 * Stand-in for Firebase Remote Config's ConfigCacheClient (not served here): holds one ConfigContainer in memory.
 * c() is the shrunk SDK's name of getBlocking(), which the app's code calls.
 */
package com.google.firebase.remoteconfig.internal;

public class ConfigCacheClient {

    private volatile ConfigContainer container;

    public void put(ConfigContainer configContainer) {
        this.container = configContainer;
    }

    /** getBlocking: the values held, or null when none were put. */
    public ConfigContainer c() {
        return container;
    }
}
