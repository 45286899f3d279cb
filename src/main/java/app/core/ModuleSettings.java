/*
 * Public settings for one module. findEntry resolves a MediaInfo in three steps: ModuleRegistry
 * gives the settings for itemId, entries maps containerId to an inner map, and that map holds the
 * entry under entryId.
 */
package app.core;

import java.util.EnumSet;
import java.util.Map;

public final class ModuleSettings {
    public boolean active;
    public String alias;
    public boolean compact;
    public JsonNode2 contentConfig;
    public EnumSet dependencies;
    public DisplayConfig2 displayConfig;
    public Map entries;
    public boolean hasLiveRefs;
    public boolean locked;
    public String moduleName;
    public boolean primary;
    public int priority;
    public boolean refreshable;
    public String label;
    public String subtitle;
    public String title;

    public static MediaInfo findEntry(String itemId, String containerId, String entryId) {
        // Empty container or entry ids return null before the registry is consulted; a missing
        // module, container or entry also yields null.
        if (JsonUtils.isEmpty(containerId) || JsonUtils.isEmpty(entryId)) {
            return null;
        }
        ModuleSettings moduleSettings = ModuleRegistry.get(itemId);
        if (moduleSettings != null) {
            Map map = (Map) moduleSettings.entries.get(containerId);
            if (map != null) {
                return (MediaInfo) map.get(entryId);
            }
            return null;
        }
        return null;
    }
}
