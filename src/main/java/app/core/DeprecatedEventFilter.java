/*
 * Keeps static collections of deprecated analytics events and deprecated parameters, parsed from
 * module settings JSON, and strips deprecated events from event lists. loadDeprecatedEvents fills
 * the collections that removeDeprecatedEvents matches against. Both methods return at once if
 * CrashGuard has recorded a crash for this class.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class DeprecatedEventFilter {
    public static boolean enabled = false;
    public static final ArrayList deprecatedParams = new ArrayList();
    public static final HashSet deprecatedEvents = new HashSet();

    /**
     * Synchronized, so two loads cannot interleave their clearing and filling of the shared
     * collections.
     */
    public static synchronized void loadDeprecatedEvents() {
        if (CrashGuard.reportedCrashes.contains(DeprecatedEventFilter.class)) {
            return;
        }
        try {
            HashSet executorSet = ExecutorProvider.executors;
            SdkValidator.ensureInitialized();
            ModuleSettings moduleSettings = ModuleRegistry.load(ExecutorProvider.config, false);
            if (moduleSettings == null) {
                return;
            }
            String settingsJson = moduleSettings.summary;
            // Each key is an event name mapped to an object. For example,
            // {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}} adds a to
            // deprecatedEvents and adds a holder named b whose items come from the array ["x"].
            if (!settingsJson.isEmpty()) {
                AnalyticsEvent2 settings = new AnalyticsEvent2(settingsJson);
                // Only the parameter list is cleared on reload; deprecatedEvents keeps the names
                // added by earlier loads.
                deprecatedParams.clear();
                Iterator keys = settings.keys();
                while (keys.hasNext()) {
                    String eventName = (String) keys.next();
                    AnalyticsEvent2 value = settings.getObject(eventName);
                    if (value.getBoolean("is_deprecated_event", false)) {
                        deprecatedEvents.add(eventName);
                    } else {
                        JsonList array = value.getArray("deprecated_param");
                        ArrayList arrayList = new ArrayList();
                        NameItemsHolder nameItemsHolder = new NameItemsHolder();
                        nameItemsHolder.name = eventName;
                        nameItemsHolder.items = arrayList;
                        // An event with no deprecated_param array still gets a holder, with an
                        // empty item list.
                        if (array != null) {
                            nameItemsHolder.items = JsonUtils.toList(array);
                        }
                        deprecatedParams.add(nameItemsHolder);
                    }
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable throwable) {
            // Plain Exceptions are swallowed by the catch above, so only Errors and other
            // non-Exception throwables are reported to CrashGuard.
            CrashGuard.reportCrash(DeprecatedEventFilter.class, throwable);
        }
    }

    public static void removeDeprecatedEvents(ArrayList events) {
        if (CrashGuard.reportedCrashes.contains(DeprecatedEventFilter.class)) {
            return;
        }
        try {
            // Filtering happens only when the static enabled flag is true; it starts false.
            if (enabled) {
                Iterator it = events.iterator();
                while (it.hasNext()) {
                    if (deprecatedEvents.contains(((EventData2) it.next()).eventName)) {
                        // Removing through the iterator edits the caller's list in place while it
                        // is being walked, without a ConcurrentModificationException.
                        it.remove();
                    }
                }
            }
        } catch (Throwable throwable) {
            CrashGuard.reportCrash(DeprecatedEventFilter.class, throwable);
        }
    }
}
