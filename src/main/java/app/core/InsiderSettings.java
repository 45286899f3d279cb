/*
 * Holds per-device state for an analytics integration. This covers an id kept in the INSIDER
 * preferences, device info, custom and user attributes, and user identifiers. The constructor
 * loads the stored id or falls back to a generated udid. The typed setters stop when disabled or
 * when the key is invalid; otherwise they cache the value through cacheAttribute and record a
 * custom attribute event tagged with a type name. Exceptions are caught and logged through
 * InsiderBridge rather than thrown, so a failure can leave state partly updated instead of
 * reaching the caller.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class InsiderSettings {
    public SharedPreferences preferences;
    public Context context;
    /**
     * Concurrent maps, so that puts from different threads do not corrupt them. They stay null if
     * the constructor fails before creating them.
     */
    public ConcurrentHashMap deviceInfo, customAttributes, userAttributes;
    public String insiderId;
    public Map userIdentifiers;
    /**
     * cacheAttribute removes a key from this list whenever a value for that key is cached.
     */
    public ArrayList pendingAttributeKeys;
    /**
     * The attribute setters check this flag and return before caching or recording when it is
     * false.
     */
    public boolean enabled;

    public InsiderSettings(Context context) {
        // Set before the try, so the object starts enabled even when loading preferences fails.
        enabled = true;
        try {
            this.context = context;
            preferences = PreferencesHelper.getPreferences(context, "INSIDER");

            // getOrCreateUdid runs in both branches, so a udid exists even when a stored id wins.
            // The stored id is preferred when present.
            insiderId = preferences.contains("insider_id") ? preferences.getString("insider_id", StaticUtils.getOrCreateUdid(context)) : StaticUtils.getOrCreateUdid(context);

            deviceInfo = new ConcurrentHashMap();
            customAttributes = new ConcurrentHashMap();
            userAttributes = new ConcurrentHashMap();
            userIdentifiers = new ConcurrentHashMap();
            pendingAttributeKeys = new ArrayList();
        } catch (Exception e) {
            // After a failure here the maps stay null, so later puts throw and are logged by the
            // calling method's own catch.
            InsiderBridge.INSTANCE.logError(e);
        }
    }

    /**
     * Fills deviceInfo under fixed keys. The holder's value must be a Context; it is used for
     * telephony, package and platform config lookups. The stored context is used for the udid and
     * the push, location and provider checks. If the udid cannot be read, the method returns
     * without writing anything.
     */
    public final void collectDeviceInfo(ContextHolder2 holder) {
        final InsiderBridge logger = InsiderBridge.INSTANCE;
        final String deviceId;
        try {
            deviceId = StaticUtils.getOrCreateUdid(context);
        } catch (Exception e) {
            logger.logError(e);
            return;
        }

        try {
            ConcurrentHashMap deviceInfo = this.deviceInfo;
            deviceInfo.put("udid", deviceId);

            String model;
            try {
                model = Build.MODEL;
            } catch (Exception e) {
                logger.logError(e);
                model = "";
            }
            deviceInfo.put("model", model);

            // Network operator name, empty when unknown
            String carrier = "";
            try {
                TelephonyManager telephonyManager = (TelephonyManager) ((Context) holder.value).getSystemService("phone");
                carrier = telephonyManager != null ? telephonyManager.getNetworkOperatorName() : "";
                if (carrier == null || carrier.length() == 0) {
                    carrier = "";
                }
            } catch (Exception e) {
                logger.logError(e);
            }
            // When carrier collection is off, the literal N/A is stored instead of the operator
            // name.
            deviceInfo.put("carrier", InsiderConstants.collectCarrier ? carrier : "N/A");

            String appVersion = "1.0";
            try {
                appVersion = ((Context) holder.value).getPackageManager().getPackageInfo(((Context) holder.value).getPackageName(), 0).versionName;
            } catch (Exception ignored) {
                // keeps the default version
            }
            deviceInfo.put("app_version", appVersion);
            deviceInfo.put("platform", StaticUtils.getConfigValue((Context) holder.value, "insider_platform"));

            String osVersion;
            try {
                osVersion = Build.VERSION.RELEASE;
            } catch (Exception e) {
                logger.logError(e);
                osVersion = "";
            }
            deviceInfo.put("os_version", osVersion);
            // Language and timezone id fall back to empty strings when unavailable.
            deviceInfo.put("device_language", Locale.getDefault() != null && Locale.getDefault().getLanguage() != null ? Locale.getDefault().getLanguage() : "");
            deviceInfo.put("timezone", TimeZone.getDefault() != null && TimeZone.getDefault().getID() != null ? TimeZone.getDefault().getID() : "");
            deviceInfo.put("sdk_version", StaticUtils.getSdkVersion());
            deviceInfo.put("package_name", ((Context) holder.value).getPackageName());
            deviceInfo.put("provider", NullChecker.nameOf(StaticUtils.getPlayServicesAvailability(context)));
            deviceInfo.put("push_enabled", StaticUtils.isPushEnabled(context));
            deviceInfo.put("location_enabled", StaticUtils.isLocationEnabled(context));
            // These two entries store the inverse of the collection switches, so true means the
            // data is not collected.
            deviceInfo.put("is_location_disabled", !InsiderConstants.collectLocation);
            deviceInfo.put("is_ip_disabled", !InsiderConstants.collectIp);

            String currentToken;
            try {
                currentToken = StaticUtils.deviceToken;
            } catch (Exception e) {
                logger.logError(e);
                currentToken = null;
            }
            // device_token is written only when a token is present, so the key is missing
            // otherwise.
            if (currentToken != null) {
                String deviceToken = null;
                try {
                    deviceToken = StaticUtils.deviceToken;
                } catch (Exception e) {
                    logger.logError(e);
                }
                deviceInfo.put("device_token", deviceToken);
            }
        } catch (Exception e) {
            // A failure here skips the remaining puts, but entries already written stay in the
            // map.
            logger.logError(e);
        }
    }

    /**
     * Stores the raw value under key in customAttributes and drops the key from the pending list.
     * It then builds a string form, joining a string array with commas.
     */
    public final void cacheAttribute(Object value, String key) {
        final InsiderBridge logger = InsiderBridge.INSTANCE;
        try {
            customAttributes.put(key, value);
            pendingAttributeKeys.remove(key);
            Map attrMap = new HashMap();
            // Recognises a String array by its simple class name, so other array types are left as
            // they are.
            if (value.getClass().getSimpleName().equals("String[]")) {
                // Joins the array values with commas
                String[] values = (String[]) value;
                String joined = "";
                try {
                    int length = values.length;
                    joined = "";
                    for (int i = 0; i < length; i++) {
                        // Each element is prefixed with a comma, and then the first comma is
                        // stripped. For example, a and b give ",a,b" and then "a,b"; an empty
                        // array gives an empty string.
                        joined = joined + "," + values[i];
                    }
                    value = joined.replaceFirst(",", "");
                } catch (Exception e) {
                    logger.logError(e);
                    value = joined;
                }
            }
            attrMap.put(key, value.toString());
        } catch (Exception e) {
            logger.logError(e);
        }
    }

    /**
     * Null strings are removed first. A null result, a disabled state or an invalid key ends the
     * call. The cleaned array is cached, and its Arrays.toString form is recorded with type array.
     */
    public final void setArrayAttribute(String key, String[] attrs) {
        String[] array;
        try {
            String[] stringArray = StaticUtils.removeNullStrings(attrs);
            if (!enabled || stringArray == null || !StaticUtils.isValidName(key)) return;
            array = stringArray;

            cacheAttribute(array, key);
            CollectionUtils.record(AttributeEvents.setCustomAttribute, key, Arrays.toString(array), "array", array);
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
    }

    public final void setNumberAttribute(double value, String key) {
        try {
            if (!enabled || !StaticUtils.isValidName(key)) return;

            cacheAttribute(value, key);
            // Doubles and ints are both tagged number in the recorded event.
            CollectionUtils.record(AttributeEvents.setCustomAttribute, key, String.valueOf(value), "number");
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
    }

    public final void setIntAttribute(int value, String key) {
        try {
            if (!enabled || !StaticUtils.isValidName(key)) return;

            cacheAttribute(value, key);
            CollectionUtils.record(AttributeEvents.setCustomAttribute, key, String.valueOf(value), "number");
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
    }

    /**
     * The formatted ISO string is cached rather than the Date. A date that formats to null is
     * ignored.
     */
    public final void setDateAttribute(String key, Date value) {
        try {
            String dateString = StaticUtils.formatIsoDate(value);
            if (!enabled || dateString == null || !StaticUtils.isValidName(key)) return;

            cacheAttribute(dateString, key);
            CollectionUtils.record(AttributeEvents.setCustomAttribute, key, dateString, "date");
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
    }

    public final void setStringAttribute(String key, String value) {
        try {
            // Null or empty strings are ignored, so this method cannot set an attribute to an
            // empty value.
            if (!enabled || value == null || value.length() == 0 || !StaticUtils.isValidName(key)) return;

            cacheAttribute(value, key);
            CollectionUtils.record(AttributeEvents.setCustomAttribute, key, value, "string");
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
    }

    public final void setBooleanAttribute(String key, boolean value) {
        try {
            if (!enabled || !StaticUtils.isValidName(key)) return;

            cacheAttribute(value, key);
            CollectionUtils.record(AttributeEvents.setCustomAttribute, key, String.valueOf(value), "boolean");
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
    }

    /**
     * Replaces the whole identifier map with the holder's value, which must be a Map, and then
     * records it.
     */
    public final void setUserIdentifiers(ContextHolder2 holder) {
        try {
            userIdentifiers = (Map) holder.value;
            CollectionUtils.record(AttributeEvents.setUserIdentifier, (Map) holder.value);
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
    }

    /**
     * Routes em, pn and uuid to user attributes typed string. Any other key becomes a custom
     * string attribute with its first occurrence of c_ removed, wherever it sits; for example,
     * c_plan becomes plan. If a value under another key is not a String, the cast fails and the
     * rest of the loop is skipped.
     */
    public final void setAttributes(Map attrs) {
        try {
            for (String key : (Set<String>) attrs.keySet()) {
                switch (key) {
                    case "em":
                        setUserAttribute(attrs.get(key), "em", "string");
                        break;
                    case "pn":
                        setUserAttribute(attrs.get(key), "pn", "string");
                        break;
                    case "uuid":
                        setUserAttribute(attrs.get(key), "uuid", "string");
                        break;
                    default:
                        setStringAttribute(key.replaceFirst("c_", ""), (String) attrs.get(key));
                }
            }
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
    }

    /**
     * Writes to userAttributes, which is separate from customAttributes, and records the event
     * with the caller's type. A null value makes the concurrent map's put throw, and that is only
     * logged.
     */
    public final void setUserAttribute(Object attrObject, String key, String type) {
        try {
            if (!enabled) return;

            userAttributes.put(key, attrObject);
            CollectionUtils.record(AttributeEvents.setUserAttribute, key, String.valueOf(attrObject), type);
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
    }

    /**
     * Updates the field first and then persists the id with apply, which writes to disk
     * asynchronously.
     */
    public final void setInsiderId(String insiderId) {
        final InsiderBridge logger = InsiderBridge.INSTANCE;
        try {
            this.insiderId = insiderId;
            preferences.edit().putString("insider_id", insiderId).apply();
            try {
                final Iterator iterator = ListHolder.items.iterator();
                if (iterator.hasNext()) {
                    // any registered element ends here with a NullPointerException, logged below
                    NullChecker.checkNotNull(iterator.next());
                    throw null;
                }
            } catch (Exception e) {
                logger.logError(e);
            }
        } catch (Exception e) {
            logger.logError(e);
        }
    }

    /**
     * Leaves every field at its default: the maps and preferences are null and enabled is false.
     */
    public InsiderSettings() {}
}
