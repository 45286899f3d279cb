/*
 * Collects named parameters for one analytics event in a concurrent map and hands the finished
 * event to a tracker. The typed put helpers all end in putValue, which silently drops keys
 * rejected by AppUtils.isValidName. putAll checks each map value's runtime type and routes it to
 * the matching helper, logging any type it cannot store. track validates the parameters, stamps
 * the time in seconds and forwards the event only when logging is enabled; toMap exposes name,
 * timestamp and parameters. Each method catches exceptions and logs them rather than propagating
 * them.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class AnalyticsEvent implements Serializable {

    public final String eventName;
    /**
     * Stays zero until track passes validation and sets it from AppUtils.getCurrentTimeSeconds.
     */
    public long timestamp;
    /**
     * ConcurrentHashMap rejects null keys and values, so a null value makes put throw
     * NullPointerException, which the caller's catch logs.
     */
    public Map<String, Object> eventParams;

    public AnalyticsEvent(String eventName) {
        this.eventName = eventName;
        try {
            this.eventParams = new ConcurrentHashMap<>();
        } catch (Exception e) {
            Logger2.INSTANCE.logError(e);
        }
    }

    /**
     * Takes the value first and the key second. A repeated valid key overwrites the earlier value.
     */
    public final void putValue(Object v, String k) {
        try {
            if (!AppUtils.isValidName(k)) return;
            this.eventParams.put(k, v);
        } catch (Exception e) {
            Logger2.INSTANCE.logError(e);
        }
    }

    /**
     * Here v is the key. Null entries are removed first, and nothing is stored when
     * removeNullStrings returns null.
     */
    public final void putStringArray(String v, String[] sArr) {
        try {
            String[] shortenedArray = AppUtils.removeNullStrings(sArr);
            if (shortenedArray != null) {
                this.putValue(shortenedArray, v);
            }

        } catch (Exception e) {
            Logger2.INSTANCE.logError(e);
        }
    }

    public final void putBoolean(String v, boolean bool) {
        try {
            this.putValue(bool, v);
        } catch (Exception e) {
            Logger2.INSTANCE.logError(e);
        }
    }

    /**
     * Stores the date as the ISO string from AppUtils.formatIsoDate, and stores nothing when that
     * string is null.
     */
    public final void putDate(String v, Date date) {
        try {
            String isoDate = AppUtils.formatIsoDate(date);
            if (isoDate != null)
                this.putValue(isoDate, v);
        } catch (Exception e) {
            Logger2.INSTANCE.logError(e);
        }
    }

    /**
     * Value comes first; it is boxed to Double under key d.
     */
    public final void putDouble(double v, String d) {
        try {
            this.putValue(v, d);
        } catch (Exception e) {
            Logger2.INSTANCE.logError(e);
        }
    }

    public final void putInt(int v, String i) {
        try {
            this.putValue(v, i);
        } catch (Exception e) {
            Logger2.INSTANCE.logError(e);
        }
    }

    /**
     * Despite the names, v is the key and t is the stored value; a null or empty t is skipped.
     */
    public final void putString(String v, String t) {
        try {
            if (t != null && t.length() != 0) {
                this.putValue(t, v);
            }
        } catch (Exception e) {
            Logger2.INSTANCE.logError(e);
        }
    }

    /**
     * Keys are cast to String, so a non-String key throws ClassCastException, which is caught and
     * ends the loop with the remaining entries unprocessed.
     */
    public final void putAll(Map value) {
        try {
            Set keys = value.keySet();
            Iterator iterator = keys.iterator();

            while(iterator.hasNext()) {
                String key = (String)iterator.next();
                Object v = value.get(key);
                String v_type = "";
                String sr_name = this.eventName;

                // Built for every entry but used only for an unsupported type; it carries the
                // event name and the whole input map.
                AnalyticsEvent2 assertedErrorObj = new AnalyticsEvent2();
                assertedErrorObj.put(sr_name, "event_name");
                assertedErrorObj.put(AppUtils.mapToParams(value), "event_parameters");
                // Null values are skipped with no warning.
                if (v == null) {
                    continue;
                }
                // Matches on simple class name. For example, a Long 5L has name "Long", so v_type
                // stays "" and the entry is reported as unsupported and not stored.
                String typeName = v.getClass().getSimpleName();
                switch (typeName) {
                    case "String[]":
                        v_type = "string_array";
                        break;
                    case "Integer":
                        v_type = "integer";
                        break;
                    case "Double":
                        v_type = "number";
                        break;
                    case "String":
                        v_type = "string";
                        break;
                    case "Boolean":
                        v_type = "boolean";
                        break;
                    case "Date":
                        v_type = "date";
                }

                switch (v_type) {
                    case "string":
                        this.putString(key, (String)v);
                        break;
                    case "number":
                        this.putDouble((Double)v, key);
                        break;
                    case "integer":
                        this.putInt((Integer)v, key);
                        break;
                    case "boolean":
                        this.putBoolean(key, (Boolean)v);
                        break;
                    case "date":
                        this.putDate(key, (Date)v);
                        break;
                    case "string_array":
                        this.putStringArray(key, (String[])v);
                        break;
                    case "":
                        // The unsupported case warns and logs an error payload; the value is
                        // dropped.
                        CoroutineUtil.warn(WarningMessage.warningMessageForEventValue, v);
                        String msg = "Value of parameter is an unsupported type.";
                        AppContextHolder.log("error", msg, assertedErrorObj, "InsiderEvent-addParameters");
                }
            }
        } catch (Exception e) {
            Logger2.INSTANCE.logError(e);
        }
    }

    public final void track() {
        Logger2 loggerHandler = Logger2.INSTANCE;
        String sr_name = this.eventName;
        try {
            // On failure, logs the name, parameters and isValidEventParameters=false, then returns
            // before the timestamp is set.
            boolean isValid = AppUtils.isValidEventParameters(sr_name, this.eventParams);
            if (!isValid) {
                AnalyticsEvent2 assertedErrorObj = new AnalyticsEvent2();
                assertedErrorObj.put(sr_name, "event_name");
                assertedErrorObj.put(AppUtils.mapToParams(this.eventParams), "event_parameters");
                assertedErrorObj.putBoolean("isValidEventParameters", false);
                String msg = "The event parameter is not valid.";
                AppContextHolder.log("error", msg, assertedErrorObj, "InsiderEvent-build");
                return;
            }
            // Set before handing off so the tracker sees it; it is stamped even when logging is
            // disabled.
            this.timestamp = AppUtils.getCurrentTimeSeconds();
            try {
                boolean loggerToggle = loggerHandler.isEnabled();
                if (loggerToggle) {
                    loggerHandler.insider.trackEvent(this);
                }
            } catch (Exception e) {
                // Failures inside the tracking call are logged through the insider's own logError.
                loggerHandler.insider.logError(e);
            }

        } catch (Exception e) {
            loggerHandler.logError(e);
        }
    }

    /**
     * The returned map holds the live eventParams reference, so later puts appear in it. A null
     * eventName makes put throw, and the caught error leaves the map partly filled.
     */
    public final ConcurrentHashMap toMap() {
        ConcurrentHashMap map = new ConcurrentHashMap();
        try {
            map.put("event_name", this.eventName);
            map.put("timestamp", this.timestamp);
            map.put("event_params", this.eventParams);
        } catch (Exception e) {
            Logger2.INSTANCE.logError(e);
        }
        return map;
    }
}
