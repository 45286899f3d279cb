/*
 * Static helpers for the SDK. They turn incoming push payloads into system notifications and
 * validate and convert event data into AnalyticsEvent2 parameters. They also resolve app resources
 * and screen insets, keep a persistent device identifier and send HTTP requests. A push flows from
 * handleNotificationCommon through setNotificationStyle, setupNotificationBuilder and
 * applyNotificationColor, which all configure the one static notificationBuilder, so that field
 * must be assigned before any of them runs. Most methods catch every exception, report it through
 * InsiderBridge.INSTANCE.logError and return a neutral value such as null, zero, false or an empty
 * string. The udid field caches the identifier that getOrCreateUdid, loadUdid and
 * restoreUdidFromAttributes read from and write to preferences.
 */
package app.core;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.pelteno.insider.InsiderActivity;
import com.pelteno.insider.InsiderInappActivity;
import com.pelteno.insider.IntegrationWizard;

import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;

public abstract class StaticUtils {

    /**
     * Process-wide typeface cache keyed by asset file name; getInsiderTypeface locks on it so only
     * one thread loads a font at a time.
     */
    public static final Hashtable typefaceCache = new Hashtable();
    /**
     * Counts consecutive failed download attempts in getBitmapFromURL; it is shared by every call
     * and reset to zero after a success or after the last retry.
     */
    public static int imageRetryCount = 0;
    /**
     * Last push token accepted by setPushToken.
     */
    public static String deviceToken;
    /**
     * In-memory copy of the device identifier; an empty value means it has not been loaded yet,
     * which sends getOrCreateUdid to preferences.
     */
    public static String udid = "";
    /**
     * Number of hex characters kept from a random UUID when a new identifier is created.
     */
    public static final int udidLength = 16;
    /**
     * Builder shared by the notification helpers. handleNotificationCommon replaces it for each
     * rendered push, and the style, builder and color helpers all mutate this instance, so they
     * must run after it is set.
     */
    public static NotificationCompat.Builder notificationBuilder;
    /**
     * Request types whose bodies sendRequest encrypts with a timestamp tag and records as
     * encrypted-request events.
     */
    public static final ArrayList<RequestType> signedRequestTypes = new ArrayList<>(Arrays.asList(RequestType.STOP, RequestType.MESSAGE_CENTER, RequestType.LOGGING, RequestType.IDENTITY));
    /**
     * Request types whose successful response body sendRequest decrypts with the ts header
     * returned by the server.
     */
    public static final ArrayList<RequestType> encryptedResponseTypes = new ArrayList<>(Arrays.asList(RequestType.IDENTITY));

    /**
     * Accepts names that start with a lowercase ASCII letter followed only by lowercase letters,
     * digits or underscores: "cart_total2" passes, while "Cart" and "2cart" fail. Null or empty
     * input logs a separate event and returns false.
     */
    public static boolean isValidName(String str) {
        boolean isValid = false;
        try {
            if (str == null || str.length() == 0) {
                CollectionUtils.logEvent(AttributeEvents.isNameValidEmpty);
            } else {
                isValid = str.matches("^[a-z][0-9a-z_]*$");
                if (!isValid) {
                    CollectionUtils.logEvent(AttributeEvents.isNameValid, str);
                }
            }
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
        return isValid;
    }

    /**
     * Returns true only when the map is non-null, has no null keys and every value is a String,
     * Number, Boolean, List, Map or array. Offending values are joined with ", " and logged
     * together, so two bad values produce one error entry listing both.
     */
    public static boolean isValidEventParameters(String eventName, Map<String, ?> genericMap) {
        StringBuilder invalidValues = new StringBuilder();
        try {
            AnalyticsEvent2 logParams = new AnalyticsEvent2();
            // Each put call in this file passes the value first and the key name second.
            logParams.put(eventName, "event_name");
            logParams.put(mapToParams(genericMap), "event_parameters");
            logParams.putBoolean("isValidEventParameters", false);
            // mapToParams turns a null map into empty params, so the log payload can be built
            // before this null check.
            if (genericMap == null) {
                AppContextHolder.logError("error", "Parameters must be a dictionary.", logParams, "StaticUtil-isValidEventParameters");
                return false;
            }
            for (Map.Entry<String, ?> entry : genericMap.entrySet()) {
                Object value = entry.getValue();
                // The loop stops at the first null key and returns false without reporting any
                // invalid values found so far.
                if ((String) entry.getKey() == null) {
                    AppContextHolder.logError("error", "Parameter key is not a string.", logParams, "StaticUtil-isValidEventParameters");
                    return false;
                }
                if (!(value instanceof String) && !(value instanceof Number) && !(value instanceof List)
                        && !(value instanceof Map) && !(value instanceof Boolean) && !value.getClass().isArray()) {
                    if (invalidValues.length() > 0) {
                        invalidValues.append(", ");
                    }
                    invalidValues.append(value);
                }
            }
            if (invalidValues.length() > 0) {
                logParams.put(invalidValues.toString(), "invalid_value");
                AppContextHolder.logError("error", "The event parameter is not valid.", logParams, "StaticUtil-isValidEventParameters");
                return false;
            }
            return true;
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
            return false;
        }
    }

    /**
     * Takes the image from image_url, or else from the first slide of an interactive push payload,
     * and downloads it. With an image the notification gets a big-picture style; without one it
     * falls back to big text showing the full message. Requires notificationBuilder to be set.
     */
    public static void setNotificationStyle(Map<String, String> notificationParams) {
        Bitmap bitmap;
        if (!notificationParams.containsKey("image_url") || notificationParams.get("image_url") == null) {
            if (notificationParams.containsKey("insider_int_push")) {
                ArrayList slides = InteractivePushUtils.parse(notificationParams.get("insider_int_push")).slides;
                if (slides.size() > 0 && ((ConcurrentHashMap) slides.get(0)).containsKey("image_url")) {
                    bitmap = getBitmapFromURL((String) ((ConcurrentHashMap) slides.get(0)).get("image_url"));
                } else {
                    bitmap = null;
                }
            } else {
                bitmap = null;
            }
        } else {
            bitmap = getBitmapFromURL(notificationParams.get("image_url"));
        }
        if (bitmap != null) {
            NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle()
                    .setBigContentTitle(notificationParams.get("title"))
                    .setSummaryText(notificationParams.get("message"));
            // Passing null to bigLargeIcon keeps the large icon off the expanded picture while it
            // still shows in the collapsed view.
            style.bigPicture(bitmap).bigLargeIcon((Bitmap) null);
            AppContextHolder.logInfo("push", "Rich Push image has been set.", "{ 'url': '" + notificationParams.get("image_url") + "' }", "StaticUtils-getImageForPush");
            notificationBuilder.setLargeIcon(bitmap).setStyle(style);
        } else {
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(notificationParams.get("message")));
        }
    }

    /**
     * Entry point for a received push payload. It drops the push when notifications are disabled
     * or the title or message is empty, then routes by key. A foreground in-app test is broadcast,
     * background test contents open the app, and a payload whose source is "Insider" is logged and
     * rendered. Any other payload with a channel only creates that channel on Android 8+. enhanced
     * is passed on as the is_amplified flag of the assurance event.
     */
    public static void handleNotificationCommon(Context context, Map<String, String> notificationParams, boolean enhanced) {
        InsiderBridge bridge = InsiderBridge.INSTANCE;
        try {
            boolean isPushEnabled = isPushEnabled(context);
            boolean isEmptyPush;
            try {
                String title = notificationParams.get("title");
                String message = notificationParams.get("message");
                // Null and empty both count as empty, so a push with a title but no message is
                // discarded.
                isEmptyPush = isNullOrEmpty(title) || isNullOrEmpty(message);
            } catch (Exception e) {
                bridge.logError(e);
                isEmptyPush = true;
            }
            if (!isPushEnabled || isEmptyPush) {
                AnalyticsEvent2 discardParams = new AnalyticsEvent2();
                discardParams.put(mapToParams(notificationParams), "push_content");
                discardParams.putBoolean("is_empty_push", isEmptyPush);
                discardParams.putBoolean("is_push_enabled_in_app_settings", isPushEnabled);
                AppContextHolder.logEvent("push", "Push message rendering discarded.", discardParams, "StaticUtils-handleNotificationCommon");
                return;
            }
            AppContextHolder.logEvent("push", "Push received.", mapToParams(notificationParams), "StaticUtils-handleNotificationCommon");
            CollectionUtils.logEvent(AttributeEvents.pushReceived, String.valueOf(notificationParams));
            SharedPreferences preferences = PreferencesHelper.getPreferences(context, "InsiderCache");
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            String groupKey;
            String channelName;
            if (notificationParams.containsKey("channel")) {
                channelName = new AnalyticsEvent2(notificationParams.get("channel")).getString("channel_name");
                // The group key comes from the channel name, e.g. "Daily Deals" becomes
                // "ins_daily_deals". Without a channel both values stay empty, which later turns
                // off grouping and group summaries.
                groupKey = "ins_" + channelName.toLowerCase(Locale.ROOT).replace(" ", "_");
            } else {
                channelName = "";
                groupKey = "";
            }
            // push_inapp is kept only while the app is in the foreground; a parse failure is
            // printed and otherwise ignored.
            if (notificationParams.containsKey("push_inapp") && isAppInForeground(context)) {
                try {
                    if (notificationParams.get("push_inapp") != null) {
                        InAppState.pushInApp = new AnalyticsEvent2(notificationParams.get("push_inapp"));
                    }
                } catch (InsiderJsonException e) {
                    e.printStackTrace();
                }
            }
            // A foreground in-app test is not shown as a notification; it is broadcast under an
            // action named partnerName plus _test_inapp.
            if (notificationParams.containsKey("inapp_test") && isAppInForeground(context)) {
                CollectionUtils.logEvent(AttributeEvents.testInAppReceived);
                Intent testInAppIntent = new Intent(InsiderConstants.partnerName + "_test_inapp");
                testInAppIntent.putExtra("test_inapp", notificationParams.get("inapp_test"));
                context.sendBroadcast(testInAppIntent);
                // notificationParams is modified in place, so the caller's map loses this key too.
                notificationParams.remove("inapp_test");
            } else if (notificationParams.containsKey("test_contents") && !isAppInForeground(context)) {
                try {
                    TestContentHandler.handle(context, notificationParams.get("test_contents"));
                    // Brings the app forward with its launcher intent after the test contents are
                    // handled.
                    context.startActivity(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
                } catch (Exception e) {
                    bridge.logError(e);
                }
            } else if (notificationParams.containsKey("source") && notificationParams.get("source").equals("Insider")) {
                try {
                    if (notificationParams.get("inapp_test") != null) {
                        InAppState.testMode = 1;
                    }
                } catch (Exception e) {
                    bridge.logError(e);
                }
                try {
                    if (notificationParams.get("push_inapp") != null) {
                        // Only positive inapp_id values are stored; zero or negative ids leave the
                        // previous pushInAppId in place.
                        int inAppId = new AnalyticsEvent2(notificationParams.get("push_inapp")).getInt("inapp_id");
                        if (inAppId > 0) {
                            InAppState.pushInAppId = inAppId;
                        }
                    }
                } catch (Exception e) {
                    bridge.logError(e);
                }
                // Assurance is logged before the silent-delivery check, so silent pushes are still
                // recorded.
                logAssurance(context, preferences, notificationParams, enhanced);
                if (notificationParams.containsKey("deliver_silently") && notificationParams.get("deliver_silently").equals("true")) {
                    return;
                }
                // The notification id is the current time in whole seconds, so two pushes in the
                // same second share an id. The cancel call clears any earlier notification with
                // that id before the new one is posted.
                int notificationId = (int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
                notificationManager.cancel(notificationId);
                Intent intent = createInsiderIntent(context, notificationParams);
                int sdkInt = Build.VERSION.SDK_INT;
                // On Android 8+ the builder starts with an empty channel id; createChannel below
                // receives the builder when the payload supplies a channel.
                notificationBuilder = sdkInt >= Build.VERSION_CODES.O ? new NotificationCompat.Builder(context, "") : new NotificationCompat.Builder(context);
                // Has to follow the builder assignment because setNotificationStyle writes to
                // notificationBuilder.
                setNotificationStyle(notificationParams);
                Bitmap largeIcon = NotificationResources.getLargeIcon(context);
                if (largeIcon != null) {
                    notificationBuilder.setLargeIcon(largeIcon);
                }
                // Only one deep link is forwarded; an internal link takes precedence over an
                // external one.
                if (notificationParams.containsKey("ins_dl_internal")) {
                    intent.putExtra("ins_dl_internal", notificationParams.get("ins_dl_internal"));
                } else if (notificationParams.containsKey("ins_dl_external")) {
                    intent.putExtra("ins_dl_external", notificationParams.get("ins_dl_external"));
                }
                // The small icon is the image named by the insider_notification_icon string
                // resource, falling back to the app icon when that lookup yields 0.
                int iconResourceId = getIconResourceId(context, "insider_notification_icon");
                int smallIcon = iconResourceId == 0 ? context.getApplicationInfo().icon : iconResourceId;
                setupNotificationBuilder(context, notificationParams, intent, notificationId, smallIcon);
                applyNotificationColor(context);
                if (notificationParams.containsKey("channel") && sdkInt >= Build.VERSION_CODES.O) {
                    NotificationResources.createChannel(context, notificationBuilder, notificationManager, notificationParams.get("channel"));
                }
                if (!groupKey.equals("")) {
                    notificationBuilder.setGroup(groupKey);
                }
                // Built after channel and group setup so the notification object carries both.
                Notification notification = notificationBuilder.build();
                if (notificationParams.containsKey("insider_int_push")) {
                    showInteractivePushNotification(context, notificationParams, notification, notificationId, intent, smallIcon);
                }
                // Runs before notify, so the summary check counts only notifications already
                // showing, not this one.
                updateGroupSummary(groupKey, channelName, notificationManager, context);
                notificationManager.notify(notificationId, notification);
            } else if (notificationParams.containsKey("channel") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationResources.createChannel(context, null, notificationManager, notificationParams.get("channel"));
            }
        } catch (Exception e) {
            bridge.logError(e);
        }
    }

    /**
     * Sends an assurance event only when camp_id, camp_type and variant_id are all present. Each
     * is parsed with Integer.parseInt, so a non-numeric value throws, is logged, and no event is
     * sent. The partner name falls back to the partner_name preference when the constant is null
     * or empty.
     */
    public static void logAssurance(Context context, SharedPreferences preferences, Map<String, String> notificationParams, boolean isAmplified) {
        InsiderBridge bridge = InsiderBridge.INSTANCE;
        try {
            if (!notificationParams.containsKey("camp_id") || !notificationParams.containsKey("camp_type") || !notificationParams.containsKey("variant_id")) {
                return;
            }
            String partnerName = InsiderConstants.partnerName;
            String resolvedPartnerName = partnerName == null || partnerName.length() == 0 ? preferences.getString("partner_name", "") : partnerName;
            AnalyticsEvent2 assuranceParams = new AnalyticsEvent2();
            assuranceParams.put(getOrCreateUdid(context), "udid");
            assuranceParams.put(PreferencesHelper.getPreferences(context, "Insider").getString("insider_id", ""), "insider_id");
            assuranceParams.put(resolvedPartnerName, "partner_name");
            assuranceParams.put(Integer.parseInt(notificationParams.get("camp_id")), "camp_id");
            assuranceParams.put(Integer.parseInt(notificationParams.get("camp_type")), "camp_type");
            assuranceParams.put(Integer.parseInt(notificationParams.get("variant_id")), "variant_id");
            // Timestamp in whole seconds since the epoch.
            assuranceParams.put(getCurrentTimeSeconds(), "timestamp");
            assuranceParams.putBoolean("is_amplified", isAmplified);
            assuranceParams.put(bridge.getUser().insiderId, "insider_id");
            CollectionUtils.logEvent(AttributeEvents.assurance, String.valueOf(assuranceParams));
        } catch (Exception e) {
            bridge.logError(e);
        }
    }

    /**
     * Downloads every slide image into a private directory, replaces each slide's image_url with
     * the local file path and hands the notification to the matching renderer. appNameId carries
     * the notification id and groupMessageNumber the small icon resource id passed by
     * handleNotificationCommon. When no slide survives or the renderer reports it did not show, a
     * dismiss broadcast keyed by camp_id plus the id is sent.
     */
    public static void showInteractivePushNotification(Context context, Map<String, String> notificationParams, Notification notification, int appNameId, Intent intent, int groupMessageNumber) {
        InteractivePush interactivePush = InteractivePushUtils.parse(notificationParams.get("insider_int_push"));
        String campId = notificationParams.get("camp_id");
        InsiderBridge bridge = InsiderBridge.INSTANCE;
        try {
            ArrayList slides = interactivePush.slides;
            // The directory name combines camp_id and the notification id. An existing directory
            // is deleted first, so images from an earlier push with the same ids are not reused.
            File imageDir = new ContextWrapper(context).getDir("interactive_push-" + campId + appNameId, Context.MODE_PRIVATE);
            if (imageDir.isDirectory()) {
                InteractivePushUtils.deleteDirectory(imageDir);
            }
            int slideCount = slides.size();
            int maxRemoteViewBytes;
            try {
                Resources res = context.getResources();
                // Reads the platform's remote-view size limit. A value of 1,000,000 bytes or less,
                // a missing resource or a lookup failure all fall back to 5,000,000.
                int resId = res.getIdentifier("config_notificationStripRemoteViewSizeBytes", "integer", "android");
                if (resId != 0) {
                    maxRemoteViewBytes = res.getInteger(resId);
                    if (maxRemoteViewBytes <= 1000000) {
                        maxRemoteViewBytes = 5000000;
                    }
                } else {
                    maxRemoteViewBytes = 5000000;
                }
            } catch (Exception e) {
                bridge.logError(e);
                maxRemoteViewBytes = 5000000;
            }
            // Splits the byte budget across slides, with one extra share for type 2: five slides
            // of type 2 get 5,000,000 / 6 = 833,333 bytes each. With zero slides and another type
            // the division throws, the exception is logged and the dismiss broadcast follows.
            int maxImageBytes = maxRemoteViewBytes / (interactivePush.type == 2 ? slideCount + 1 : slideCount);
            int index = 0;
            while (index < slideCount) {
                ConcurrentHashMap slide = (ConcurrentHashMap) slides.get(index);
                String imageUrl = (String) slide.get("image_url");
                Bitmap bitmap = InteractivePushUtils.loadBitmap(context, interactivePush.type, maxImageBytes, imageUrl);
                if (bitmap != null) {
                    String imagePath = InteractivePushUtils.saveBitmap(bitmap, imageDir, String.valueOf(index));
                    if (!imagePath.equals("")) {
                        // Slide maps are updated in place, so the local path replaces the remote
                        // URL inside the parsed push.
                        slide.put("image_url", imagePath);
                        index++;
                        continue;
                    }
                    bitmap.recycle();
                }
                // A single image that cannot be stored discards all slides.
                slides.clear();
                break;
            }
            interactivePush.slides = slides;
        } catch (Exception e) {
            bridge.logError(e);
        }
        if (interactivePush.slides.size() > 0) {
            // The parsed push, now pointing at local files, travels in the intent to the renderer
            // and the activity opened on tap.
            intent.putExtra("interactivePush", interactivePush);
            boolean isShown;
            if (interactivePush.type != 2) {
                isShown = InteractivePushRenderer.renderDefault(groupMessageNumber, notification, context, intent);
            } else {
                intent.putExtra("interactiveType", 2);
                isShown = InteractivePushRenderer.renderTypeTwo(groupMessageNumber, notification, context, intent);
            }
            if (isShown) {
                return;
            }
        }
        // Uses the same camp_id plus notification id key as the delete intent set in
        // setupNotificationBuilder.
        context.sendBroadcast(InteractivePushUtils.createDismissIntent(context, notificationParams.get("camp_id") + appNameId));
    }

    /**
     * Filters a copy of the opening intent through processNotificationIntent. When the remaining
     * extras include source, it wraps them under data with type 0 and logs the opened action. The
     * clone leaves the caller's intent unchanged, since filtering removes extras.
     */
    public static void sendNotificationOpenedAction(Intent intent, AnalyticsEvent2 insiderNotificationParams) {
        InsiderBridge bridge = InsiderBridge.INSTANCE;
        try {
            AnalyticsEvent2 params = processNotificationIntent((Intent) intent.clone(), insiderNotificationParams);
            if (!params.map.containsKey("source")) {
                return;
            }
            AnalyticsEvent2 params2 = new AnalyticsEvent2();
            params2.put(0, "type");
            params2.put(params, "data");
            bridge.reportMissingCallback();

            AppContextHolder.logEvent("push", "Notification opened action has been sent.", params2, "StaticUtils-sendNotificationOpenedAction");
        } catch (Exception e) {
            bridge.logError(e);
        }
    }

    /**
     * Fills the shared builder with content, icon, intents, sound and priority. For interactive
     * pushes the intent also carries the notification id, and the builder gets a delete intent
     * that broadcasts the dismiss key camp_id plus id. Every pair in customPushExtras is copied
     * into the tap intent and logged.
     */
    public static void setupNotificationBuilder(Context context, Map<String, String> notificationParams, Intent intent, int appNameId, int groupMessageNumber) {
        InsiderBridge bridge = InsiderBridge.INSTANCE;
        if (notificationParams.containsKey("insider_int_push")) {
            intent.putExtra("notificationId", appNameId);
            NotificationCompat.Builder builder = notificationBuilder;
            String dismissKey = notificationParams.get("camp_id") + appNameId;
            PendingIntent deleteIntent;
            try {
                Intent dismissIntent = InteractivePushUtils.createDismissIntent(context, dismissKey);
                // The current time truncated to int is the request code, so each push gets its own
                // PendingIntent and FLAG_UPDATE_CURRENT does not replace the extras of an earlier
                // one.
                deleteIntent = PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(), dismissIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } catch (Exception e) {
                bridge.logError(e);
                // If the dismiss PendingIntent cannot be created, setDeleteIntent receives null.
                deleteIntent = null;
            }
            builder.setDeleteIntent(deleteIntent);
        }
        HashMap<String, String> customExtras = InsiderConstants.customPushExtras;
        if (!customExtras.isEmpty()) {
            for (Map.Entry<String, String> entry : customExtras.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                intent.putExtra(key, value);
                CollectionUtils.logEvent(AttributeEvents.customKeyValuePairHasBeenSetForPushIntent, key, value);
            }
        }
        // The tap intent is immutable, so its extras are fixed at this point; all extras must be
        // added before this line.
        PendingIntent contentIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // A custom sound keeps the default vibration and lights; without one, the default sound is
        // used as well.
        if (notificationParams.containsKey("sound")) {
            notificationBuilder.setSound(NotificationResources.getSoundUri(context, notificationParams.get("sound")))
                    .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        } else {
            notificationBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        }
        notificationBuilder.setSmallIcon(groupMessageNumber).setContentTitle(notificationParams.get("title"))
                .setContentText(notificationParams.get("message")).setTicker(notificationParams.get("message"))
                .setContentIntent(contentIntent).setAutoCancel(true);
        // Priority comes from the integer resource insider_notification_push_priority, but only
        // positive values are used. A value of 1 gives high priority, while 0, negative values or
        // a missing resource keep the default of 0.
        int priority = 0;
        try {
            int configuredPriority;
            try {
                Resources res = context.getResources();
                int resId = res.getIdentifier("insider_notification_push_priority", "integer", context.getPackageName());
                if (resId != 0) {
                    configuredPriority = res.getInteger(resId);
                } else {
                    configuredPriority = 0;
                }
            } catch (Exception e) {
                bridge.logError(e);
                configuredPriority = 0;
            }
            if (configuredPriority > 0) {
                priority = configuredPriority;
            }
        } catch (Exception e) {
            bridge.logError(e);
        }
        notificationBuilder.setPriority(priority);
    }

    /**
     * Posts a summary notification when exactly one notification with the group key is already
     * active. This needs Android 7+ and a non-empty group key and channel id. Because it runs
     * before the new post, a count of one means this push becomes the second member; with more
     * members no summary is posted again. The summary id is the current seconds times ten, so it
     * differs from the per-push id of the same second.
     */
    public static void updateGroupSummary(String groupKey, String channelId, NotificationManager mNotificationManager, Context context) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || groupKey.equals("") || channelId.equals("")) {
                return;
            }
            StatusBarNotification[] activeNotifications = mNotificationManager.getActiveNotifications();
            boolean hasGroup = false;
            int groupCount = 0;
            for (StatusBarNotification activeNotification : activeNotifications) {
                // String.valueOf turns a missing group into "null", which never equals a key
                // starting with "ins_".
                if (String.valueOf(activeNotification.getNotification().getGroup()).equals(groupKey)) {
                    groupCount++;
                    hasGroup = true;
                }
            }
            if (hasGroup && groupCount == 1) {
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "");
                int iconResourceId = getIconResourceId(context, "insider_notification_icon");
                builder.setSmallIcon(iconResourceId == 0 ? context.getApplicationInfo().icon : iconResourceId).setGroup(groupKey).setChannelId(channelId)
                        .setAutoCancel(true).setGroupSummary(true);
                mNotificationManager.notify((int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) * 10, builder.build());
            }
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
    }

    /**
     * Returns null for an empty array. If a getString call fails, the error is logged and the
     * partly filled array is returned with null in the remaining slots.
     */
    public static String[] arrayToStringArray(InsiderJsonArray array) {
        ArrayList values = array.values;
        int size = values.size();
        String[] strings = null;
        if (size == 0) {
            return null;
        }
        try {
            strings = new String[values.size()];
            for (int i = 0; i < values.size(); i++) {
                strings[i] = array.getString(i);
            }
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
        return strings;
    }

    /**
     * Recursively converts a value into something AnalyticsEvent2 can hold. Collections and arrays
     * become InsiderJsonArray, maps go through mapToParams, and boxed primitives and strings pass
     * through unchanged, as do existing InsiderJsonArray and AnalyticsEvent2 values. Other types
     * from java.* packages become their toString text, while any other class yields null. An
     * element that fails to convert ends its loop, keeping the elements already added.
     */
    public static Object toInsiderValue(Object val) {
        InsiderBridge bridge = InsiderBridge.INSTANCE;
        if (val == null) {
            return null;
        }
        try {
            if (!(val instanceof InsiderJsonArray) && !(val instanceof AnalyticsEvent2)) {
                if (val instanceof Collection) {
                    Collection collection = (Collection) val;
                    InsiderJsonArray array = new InsiderJsonArray();
                    try {
                        for (Object item : collection) {
                            array.put(toInsiderValue(item));
                        }
                    } catch (Exception e) {
                        bridge.logError(e);
                    }
                    return array;
                }
                if (val.getClass().isArray()) {
                    InsiderJsonArray array = new InsiderJsonArray();
                    try {
                        // Array.getLength and Array.get also handle primitive arrays, boxing each
                        // element.
                        int length = Array.getLength(val);
                        for (int i = 0; i < length; i++) {
                            array.put(toInsiderValue(Array.get(val, i)));
                        }
                    } catch (Exception e) {
                        bridge.logError(e);
                    }
                    return array;
                }
                if (val instanceof Map) {
                    return mapToParams((Map) val);
                }
                if (!(val instanceof Boolean) && !(val instanceof Byte) && !(val instanceof Character)
                        && !(val instanceof Double) && !(val instanceof Float) && !(val instanceof Integer)
                        && !(val instanceof Long) && !(val instanceof Short) && !(val instanceof String)) {
                    // For example a java.util.Date becomes its text form, while an app-defined
                    // object is dropped as null.
                    if (!val.getClass().getPackage().getName().startsWith("java.")) {
                        return null;
                    }
                    val = val.toString();
                }
            }
            return val;
        } catch (Exception e) {
            bridge.logError(e);
        }
        return null;
    }

    /**
     * Loads insider.ttf from the activity's assets once and reuses it. A failed load returns null
     * without caching anything, so the next call tries again.
     */
    public static Typeface getInsiderTypeface(Activity activity) {
        Hashtable cache = typefaceCache;
        synchronized (cache) {
            if (!cache.containsKey("insider.ttf")) {
                try {
                    cache.put("insider.ttf", Typeface.createFromAsset(activity.getAssets(), "insider.ttf"));
                } catch (Exception e) {
                    InsiderBridge.INSTANCE.logError(e);
                    return null;
                }
            }
            return (Typeface) cache.get("insider.ttf");
        }
    }

    /**
     * Status bar height as the gap between the top of the visible display frame and the view's
     * top, e.g. 63 - 0 = 63 pixels. A negative result, or one taller than the view, is logged and
     * replaced by the system dimension. An exception returns the value reached so far, possibly 0.
     */
    public static int getStatusBarHeight(ViewGroup view) {
        int statusBarHeight = 0;
        try {
            Rect rect = new Rect();
            view.getWindowVisibleDisplayFrame(rect);
            Context context = view.getContext();
            statusBarHeight = rect.top - view.getTop();
            if (statusBarHeight > view.getHeight() || statusBarHeight < 0) {
                AppContextHolder.logDebug("web_view", "There was a problem calculating the navigation bar height.", "{'status_bar_height': " + statusBarHeight + "}", "StaticUtils-getStatusBarHeight");
                statusBarHeight = getStatusBarHeightFromResources(context);
            }
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
        return statusBarHeight;
    }

    /**
     * Returns 1 when Google Play services reports SUCCESS and 2 for any other result.
     */
    public static int getPlayServicesAvailability(Context context) {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            return 1;
        }
        return 2;
    }

    /**
     * Reads the platform status_bar_height dimension in pixels, or 0 when it is missing. A
     * negative value is replaced by 24 dp on Android 6+ or 25 dp before, scaled by density and
     * rounded up: 25 dp at density 1.5 gives ceil(37.5) = 38.
     */
    public static int getStatusBarHeightFromResources(Context context) {
        int statusBarHeight = 0;
        try {
            int statusBarHeightId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (statusBarHeightId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(statusBarHeightId);
                AppContextHolder.logDebug("web_view", "Status bar height value is updated with resource.", "{'status_bar_height': " + statusBarHeight + "}", "StaticUtils-getStatusBarHeightFromResources");
            }
            if (statusBarHeight < 0) {
                statusBarHeight = (int) Math.ceil((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? 24 : 25) * context.getResources().getDisplayMetrics().density);
            }
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
        return statusBarHeight;
    }

    /**
     * Navigation bar height as the view's bottom minus the visible frame's bottom. Values over 180
     * dp (540 pixels at density 3) or below zero are logged and replaced by the resource value. If
     * the density lookup fails, the limit stays 0 and any positive height goes to the resource
     * fallback.
     */
    public static int getNavigationBarHeight(ViewGroup viewGroup) {
        InsiderBridge bridge = InsiderBridge.INSTANCE;
        int navigationBarHeight = 0;
        try {
            Rect rect = new Rect();
            viewGroup.getWindowVisibleDisplayFrame(rect);
            Context context = viewGroup.getContext();
            navigationBarHeight = viewGroup.getBottom() - rect.bottom;
            float maxHeight = 0;
            try {
                maxHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180.0f, context.getResources().getDisplayMetrics());
            } catch (Exception e) {
                bridge.logError(e);
            }
            float f = navigationBarHeight;
            if (f > maxHeight || navigationBarHeight < 0) {
                AppContextHolder.logDebug("web_view", "There was a problem calculating the navigation bar height.", "{'navigation_bar_height': " + navigationBarHeight + "}", "StaticUtils-getNavigationBarHeight");
                navigationBarHeight = getNavigationBarHeightFromResources(context);
            }
        } catch (Exception e) {
            bridge.logError(e);
        }
        return navigationBarHeight;
    }

    /**
     * Returns the platform navigation_bar_height dimension. It returns 0 on devices with a
     * permanent menu key, when the resource is missing, or on failure.
     */
    public static int getNavigationBarHeightFromResources(Context context) {
        InsiderBridge bridge = InsiderBridge.INSTANCE;
        int navigationBarHeight = 0;
        boolean hasPermanentMenuKey = false;
        try {
            hasPermanentMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
            int navigationBarHeightId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            if (navigationBarHeightId > 0 && !hasPermanentMenuKey) {
                navigationBarHeight = context.getResources().getDimensionPixelSize(navigationBarHeightId);
                AppContextHolder.logDebug("web_view", "Navigation bar height value is updated with resource.", "{'navigation_bar_height': " + navigationBarHeight + "}", "StaticUtils-getNavigationBarHeightFromResources");
            }
            if (navigationBarHeight < 0) {
                navigationBarHeight = 0;
            }
        } catch (Exception e) {
            bridge.logError(e);
        }
        return navigationBarHeight;
    }

    /**
     * Converts each entry with toInsiderValue. A null map throws inside the try and yields empty
     * params; a failure partway keeps the entries added so far.
     */
    public static AnalyticsEvent2 mapToParams(Map<String, ?> map) {
        AnalyticsEvent2 params = new AnalyticsEvent2();
        try {
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                params.put(toInsiderValue(entry.getValue()), entry.getKey());
            }
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
        return params;
    }

    /**
     * Builds the intent that opens InsiderActivity. Every non-null payload entry is copied as a
     * string extra except from, collapse_key, image_url and buttons.
     */
    public static Intent createInsiderIntent(Context context, Map<String, String> map) {
        Intent insiderIntent = new Intent(context, InsiderActivity.class);
        List<String> blacklist = Arrays.asList("from", "collapse_key", "image_url", "buttons");
        for (String key : map.keySet()) {
            Object val = map.get(key);
            if (val != null) {
                if (key != null) {
                    if (!blacklist.contains(key)) {
                        insiderIntent.putExtra(key, String.valueOf(val));
                    }
                }
            }
        }
        return insiderIntent;
    }

    /**
     * Scans the notification ringtones and returns the URI of the one whose lowercased title
     * equals str, built as the row's URI plus "/" plus its id. The title is lowercased and
     * compared exactly, so str must be lowercase to match. With several matches the last row wins;
     * no match gives null.
     */
    public static Uri getRingtoneUri(Context context, String str) {
        Uri notificationSound = null;
        try {
            RingtoneManager manager = new RingtoneManager(context);
            manager.setType(RingtoneManager.TYPE_NOTIFICATION);
            Cursor cursor = manager.getCursor();
            while (cursor.moveToNext()) {
                String id = cursor.getString(RingtoneManager.ID_COLUMN_INDEX);
                String uriString = cursor.getString(RingtoneManager.URI_COLUMN_INDEX);
                if (cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX).toLowerCase().equals(str)) {
                    notificationSound = Uri.parse(uriString + "/" + id);
                }
            }
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
        return notificationSound;
    }

    /**
     * Looks up a dimen by name in the app package. A missing name makes getDimension throw, which
     * is logged, and 0 is returned.
     */
    public static float getDimen(Context context, String dimenName) {
        InsiderBridge bridge = InsiderBridge.INSTANCE;
        float dimenValue = 0;
        try {
            Resources res = context.getResources();
            dimenValue = res.getDimension(res.getIdentifier(dimenName, "dimen", context.getPackageName()));
        } catch (Exception e) {
            bridge.logError(e);
        }
        return dimenValue;
    }

    /**
     * Drops null entries; returns null for a null array or when no entries remain.
     */
    public static String[] removeNullStrings(String[] strArr) {
        InsiderBridge bridge = InsiderBridge.INSTANCE;
        if (strArr == null) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            for (String str : strArr) {
                if (str != null) {
                    arrayList.add(str);
                }
            }
            if (arrayList.size() == 0) {
                return null;
            }
            return (String[]) arrayList.toArray(new String[arrayList.size()]);
        } catch (Exception e) {
            bridge.logError(e);
            return null;
        }
    }

    /**
     * Builds a typed parameter holding type "int" with the given key and value.
     */
    public static AnalyticsEvent2 createIntegerParameter(Integer value, String key) {
        AnalyticsEvent2 parameter = new AnalyticsEvent2();
        try {
            parameter.put("int", "type");
            parameter.put(key, "key");
            parameter.put(value, "value");
        } catch (InsiderJsonException e) {
            e.printStackTrace();
        }
        return parameter;
    }

    /**
     * Strips a fixed set of payload extras from the intent. If an interactive_deeplink extra holds
     * JSON, it replaces the given params. When the resulting params are non-empty, every extra
     * whose key is neither source nor one of their keys is also removed. The intent is modified in
     * place, and the remaining extras are returned converted by bundleToParams.
     */
    public static AnalyticsEvent2 processNotificationIntent(Intent intent, AnalyticsEvent2 insiderNotificationParams) {
        try {
            List<String> eventsList = Arrays.asList("mutable-content", "interactivePush", "category", "title", "insider_int_push", "channel", "notificationId", "message", "thread-id", "insider-test-push", "badge", "push_inapp");
            for (String extra : eventsList) {
                intent.removeExtra(extra);
            }

            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                Set<String> keys = bundle.keySet();
                for (String key : keys) {
                    if (key != null) {
                        if (bundle.get(key) != null) {
                            if (key.equals("interactive_deeplink")) {
                                // If this value cannot be cast or parsed, the exception skips the
                                // key filtering, and the extras left after the fixed removals are
                                // returned.
                                insiderNotificationParams = new AnalyticsEvent2((String) bundle.get(key));
                            }
                        }
                    }
                }
            }
            if (insiderNotificationParams != null) {
                if (insiderNotificationParams.map.size() > 0) {
                    ArrayList<String> allowedKeys = new ArrayList<>();
                    allowedKeys.add("source");
                    Iterator<String> iterator = insiderNotificationParams.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (key != null && key.length() > 0) {
                            allowedKeys.add(key);
                        }
                    }
                    // The extras are snapshotted into params, so removing extras from the intent
                    // does not disturb this iteration.
                    AnalyticsEvent2 params2 = bundleToParams(intent.getExtras());

                    iterator = params2.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (key != null && key.length() > 0 && !allowedKeys.contains(key)) {
                            intent.removeExtra(key);
                        }
                    }
                }
            }
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
        return bundleToParams(intent.getExtras());
    }

    /**
     * Copies each key with its value read through getString; null input or any failure returns
     * null.
     */
    public static HashMap toHashMap(AnalyticsEvent2 params) {
        if (params == null) {
            return null;
        }
        try {
            HashMap map = new HashMap();
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, params.getString(key));
            }
            return map;
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
            return null;
        }
    }

    /**
     * Accepts an ASCII letter or digit followed by letters, digits, hyphens or dots: "ab-c.9"
     * passes, while "-abc" and an empty string fail.
     */
    public static boolean isValidUdid(String udid) {
        if (udid != null) {
            try {
                return udid.matches("^[a-zA-Z0-9][a-zA-Z0-9-\\.]*$");
            } catch (Exception e) {
                InsiderBridge.INSTANCE.logError(e);
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns a fixed version literal.
     */
    public static String getSdkVersion() {
        try {
            String partnerName = InsiderConstants.partnerName;
            return "14.5.0-nh";
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
            return "";
        }
    }

    /**
     * Returns the cached identifier and loads it through loadUdid on first use. When storage has
     * none, a random UUID loses its hyphens and keeps its first 16 hex characters, then is saved.
     * A failure returns an empty string.
     */
    public static String getOrCreateUdid(Context context) {
        try {
            if (udid.isEmpty()) {
                udid = loadUdid(context);
                if (udid.isEmpty()) {
                    udid = UUID.randomUUID().toString().replace("-", "");
                    udid = udid.substring(0, udidLength);
                    saveUdid(context, udid);
                }
            }
            return udid;
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
            return "";
        }
    }

    /**
     * Prefers an identifier restored from cached attributes and otherwise reads the udid
     * preference. A value that fails isValidUdid has disallowed characters removed and is written
     * back. An empty value fails the check and stays empty, so getOrCreateUdid creates a new one.
     */
    public static String loadUdid(Context context) {
        InsiderBridge bridge = InsiderBridge.INSTANCE;
        String udid = "";
        try {
            restoreUdidFromAttributes(context);
            // The local udid shadows the static field, hence the class-qualified name;
            // restoreUdidFromAttributes may have just set the static value.
            if (StaticUtils.udid.isEmpty()) {
                udid = PreferencesHelper.getPreferences(context, "Insider").getString("udid", "");
            } else {
                udid = StaticUtils.udid;
            }
            if (!isValidUdid(udid)) {
                try {
                    udid = udid.replaceAll("[^a-zA-Z0-9\\.\\-]+", "");
                } catch (Exception e) {
                    bridge.logError(e);
                }
                saveUdid(context, udid);
            }
        } catch (Exception e) {
            bridge.logError(e);
        }
        return udid;
    }

    /**
     * The string resource named key holds the name of an image resource, looked up first as a
     * drawable and then as a mipmap. For example, a string value of ic_push resolves
     * drawable/ic_push or mipmap/ic_push. Returns 0 when the string or both images are missing.
     */
    public static int getIconResourceId(Context context, String key) {
        InsiderBridge bridge = InsiderBridge.INSTANCE;
        int iconResourceId = 0;
        try {
            Resources res = context.getResources();
            if (getStringResource(context, key) != null) {
                iconResourceId = res.getIdentifier(getStringResource(context, key), "drawable", context.getPackageName());
                if (iconResourceId == 0)
                    iconResourceId = res.getIdentifier(getStringResource(context, key), "mipmap", context.getPackageName());
            }
        } catch (Exception e) {
            bridge.logError(e);
        }
        return iconResourceId;
    }

    /**
     * Resolves an id resource by name in the app package; 0 means not found.
     */
    public static int getIdResourceId(Context context, String key) {
        int resourceId = 0;
        try {
            resourceId = context.getResources().getIdentifier(key, "id", context.getPackageName());
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
        return resourceId;
    }

    /**
     * Same lookup for layout resources; 0 means not found.
     */
    public static int getLayoutResourceId(Context context, String key) {
        int resourceId = 0;
        try {
            resourceId = context.getResources().getIdentifier(key, "layout", context.getPackageName());
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
        return resourceId;
    }

    /**
     * True for null or empty; a whitespace-only string counts as non-empty.
     */
    public static boolean isNullOrEmpty(String str) {
        InsiderBridge bridge = InsiderBridge.INSTANCE;
        boolean isNullOrEmpty = true;
        try {
            if (str != null) {
                isNullOrEmpty = str.isEmpty();
            }
        } catch (Exception e) {
            bridge.logError(e);
        }
        return isNullOrEmpty;
    }

    /**
     * Resolves a string resource by name in the app package; returns null for a null context, a
     * missing resource or a failure.
     */
    public static String getStringResource(Context context, String key) {
        String stringResource = null;
        if (context == null) {
            return null;
        }
        try {
            Resources res = context.getResources();
            int resId = res.getIdentifier(key, "string", context.getPackageName());
            if (resId != 0) {
                stringResource = res.getString(resId);
            }
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
        return stringResource;
    }

    /**
     * True only when a running process named exactly like the package has foreground importance,
     * so a secondary process such as one ending in :remote does not count. A null process list or
     * an exception gives false.
     */
    public static boolean isAppInForeground(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses == null) {
                return false;
            }
            String pkgName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo runningApp : runningAppProcesses) {
                if (runningApp.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && runningApp.processName.equals(pkgName)) {
                    return true;
                }
            }
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
        return false;
    }

    /**
     * Puts the text on the clipboard as plain text with an empty label; null input only logs a
     * debug line.
     */
    public static void copyToClipboard(Activity activity, String text) {
        try {
            if (activity == null || text == null) {
                AppContextHolder.logDebug("common", "Set clipboard operation not done. Given parameters are not valid.", "{}", "StaticUtils-setClipboard");
            } else {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("", text);
                clipboard.setPrimaryClip(clip);
            }
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
    }

    /**
     * apply writes asynchronously, so the value may not be on disk yet when this returns.
     */
    public static void saveUdid(Context context, String udid) {
        try {
            PreferencesHelper.getPreferences(context, "Insider").edit().putString("udid", udid).apply();
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
    }

    /**
     * True only when the cached location_enabled flag is present and true and both coarse and fine
     * location are granted. On Android 10+ background location must be granted too. A missing flag
     * or any exception gives false.
     */
    public static boolean isLocationEnabled(Context context) {
        InsiderBridge bridge = InsiderBridge.INSTANCE;
        try {
            SharedPreferences pref = PreferencesHelper.getPreferences(context, "InsiderCache");
            if (pref.contains("location_enabled")) {
                if (!pref.getBoolean("location_enabled", false)) {
                    return false;
                }
            } else {
                return false;
            }
            try {
                boolean isForegroundEnabled = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                if (isForegroundEnabled) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                        if (permission == PackageManager.PERMISSION_GRANTED) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            } catch (Exception e) {
                bridge.logError(e);
            }
        } catch (Exception e) {
            bridge.logError(e);
        }
        return false;
    }

    /**
     * Combines the system notification state with the cached push_enabled flag. Notifications
     * disabled by the system give false, an absent flag gives true, and otherwise the flag
     * decides. An exception also returns true.
     */
    public static boolean isPushEnabled(Context context) {
        InsiderBridge bridge = InsiderBridge.INSTANCE;
        try {
            if (areNotificationsEnabled2(context)) {
                SharedPreferences pref = PreferencesHelper.getPreferences(context, "InsiderCache");
                if (pref.contains("push_enabled")) {
                    return pref.getBoolean("push_enabled", false);
                }
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            bridge.logError(e);
        }
        return true;
    }

    /**
     * Up to Android 12L this returns NotificationManagerCompat's answer. On later versions it
     * returns false without the POST_NOTIFICATIONS permission and true with it. If anything
     * throws, it asks AppOpsManager through reflection whether OP_POST_NOTIFICATION is allowed for
     * this uid and package, and returns false if that also fails.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        InsiderBridge bridge = InsiderBridge.INSTANCE;
        try {
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            boolean areNotificationsEnabled = manager.areNotificationsEnabled();
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                return areNotificationsEnabled;
            }
            if (context.checkPermission(Manifest.permission.POST_NOTIFICATIONS, android.os.Process.myPid(), android.os.Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        } catch (Exception e) {
            try {
                AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                ApplicationInfo appInfo = context.getApplicationInfo();
                String pkg = context.getApplicationContext().getPackageName();
                int uid = appInfo.uid;
                Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
                // The field is static, so the object passed to Field.get is ignored.
                int value = (int) opPostNotificationValue.get(Integer.class);
                return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
            } catch (Exception exception) {
                bridge.logError(exception);
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the string resource named by keys[0]. If it is non-empty, the resource named by
     * keys[1] is appended; otherwise the result is the resource named by keys[2]. With a = "Hello
     * " and b = "World", keys a, b, c give "Hello World". A missing appended resource is
     * concatenated as the text null. Too few keys throw, are logged, and the text built so far is
     * returned.
     */
    public static String getStringResourceOrFallback(Context appContext, String... keys) {
        InsiderBridge bridge = InsiderBridge.INSTANCE;
        String text = "";
        try {
            String partnerName = InsiderConstants.partnerName;
            if (TextUtils.isEmpty("")) {
                text = getStringResource(appContext, keys[0]);
            }
            if (!TextUtils.isEmpty(text)) {
                text += getStringResource(appContext, keys[1]);
            } else {
                text = getStringResource(appContext, keys[2]);
            }
        } catch (Exception e) {
            bridge.logError(e);
        }
        return text;
    }

    /**
     * Recovers the identifier from the cached insider_attributes text, read as a brace-wrapped
     * list of key=value pairs separated by ", ". For "{name=x, udid=ab-c.9, age=3}" the braces are
     * stripped, the pairs split, and "ab-c.9" is taken. Characters other than letters, digits,
     * dots and hyphens are then removed. A non-empty result overwrites both the static udid and
     * the udid preference.
     */
    public static void restoreUdidFromAttributes(Context context) {
        InsiderBridge bridge = InsiderBridge.INSTANCE;
        try {
            String attributesString = PreferencesHelper.getPreferences(context, "InsiderCache").getString("insider_attributes", "{}");
            String[] attributesArray = new String[0];
            try {
                // Removes only a leading opening brace and a trailing closing brace.
                attributesString = attributesString.replaceAll("^\\{|\\}$", "");
                attributesArray = attributesString.split(", ");
            } catch (Exception e) {
                bridge.logError(e);
            }
            String restoredUdid = "";
            for (String attribute : attributesArray) {
                if (attribute.startsWith("udid=")) {
                    // replace removes every occurrence of udid=, not only the prefix.
                    restoredUdid = attribute.replace("udid=", "");
                    break;
                }
            }
            try {
                restoredUdid = restoredUdid.replaceAll("[^a-zA-Z0-9\\.\\-]+", "");
            } catch (Exception e) {
                bridge.logError(e);
            }
            if (!restoredUdid.isEmpty()) {
                udid = restoredUdid;
                PreferencesHelper.getPreferences(context, "Insider").edit().putString("udid", udid).apply();
            }
        } catch (Exception e) {
            bridge.logError(e);
        }
    }

    /**
     * The string resource insider_notification_circle_color names a color resource, which is
     * resolved to a color value and set on the shared builder. A missing name or a lookup failure
     * leaves the builder's color unchanged, and so does a resolved value of 0.
     */
    public static void applyNotificationColor(Context context) {
        InsiderBridge bridge = InsiderBridge.INSTANCE;
        int notificationColorId = 0;
        try {
            Resources res = context.getResources();
            try {
                if (getStringResource(context, "insider_notification_circle_color") != null) {
                    notificationColorId = res.getIdentifier(getStringResource(context, "insider_notification_circle_color"), "color", context.getPackageName());
                }
            } catch (Exception e) {
                bridge.logError(e);
            }
            if (notificationColorId != 0) {
                try {
                    // Context.getColor exists from Android 6; older versions use the Resources
                    // call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        notificationColorId = context.getColor(notificationColorId);
                    } else {
                        notificationColorId = context.getResources().getColor(notificationColorId);
                    }
                } catch (Exception e) {
                    bridge.logError(e);
                    notificationColorId = 0;
                }
            }
        } catch (Exception e) {
            bridge.logError(e);
        }
        if (notificationColorId != 0) {
            notificationBuilder.setColor(notificationColorId);
        }
    }

    /* HTTP Requests */

    public static String sendRequest(String url, AnalyticsEvent2 params, Context context, boolean isRetry, RequestType requestType) {
        // Returns the body of an HTTP 200 response, decrypted for encrypted response types, and an
        // empty string for any other status or failure. tag starts as the current time in
        // milliseconds and is sent as the ts header; for signed types it is also the encryption
        // timestamp.
        String response = "";
        String tag = String.valueOf(new Timestamp(System.currentTimeMillis()).getTime());
        HttpURLConnection urlConnection = null;
        try {
            URL mUrl = new URL(url);
            if (url.startsWith("https")) {
                urlConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(mUrl.openConnection());
            } else {
                urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(mUrl.openConnection());
            }

            String requestMethod = "POST";
            // Timeouts are 10 seconds by default, 500 ms for URLs containing social/view, and 2
            // seconds for RECOMMENDATION, which is also the only type sent as GET without a body.
            // The social/view check comes first, so a RECOMMENDATION URL containing it stays a
            // POST with 500 ms.
            int timeOutForRequest = 10000;
            if (url.contains("social/view")) {
                timeOutForRequest = 500;
            } else if (requestType == RequestType.RECOMMENDATION) {
                timeOutForRequest = 2000;
                requestMethod = "GET";
            }
            if (requestType == RequestType.WIZARD) {
                urlConnection.setRequestProperty("Authorization", "Bearer " + IntegrationWizard.a);
            }
            if (signedRequestTypes.contains(requestType)) {
                // A queued request keeps the timestamp it was encrypted with.
                if (params.map.containsKey("q-timestamp")) {
                    tag = params.getString("q-timestamp");
                    params.remove("q-timestamp");
                } else {
                    // New requests are encrypted with the fresh tag, and the event below records
                    // the encrypted params with that tag.
                    params = LogTags.encryptRequest(tag, params);
                }
                CollectionUtils.logEvent(getRequestType(requestType), String.valueOf(params), tag);
            }
            urlConnection.setRequestProperty("ts", tag);
            urlConnection.setReadTimeout(timeOutForRequest);
            urlConnection.setConnectTimeout(timeOutForRequest);
            urlConnection.setRequestMethod(requestMethod);
            urlConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            urlConnection.setRequestProperty("X-Requested-With", InsiderConstants.partnerName);
            // The body is written only for POST, and the writer is flushed and closed before
            // getResponseCode reads the reply.
            if (!requestMethod.equals("GET")) {
                urlConnection.setDoInput(true);
                urlConnection.setDoOutput(true);
                OutputStream outputStream = urlConnection.getOutputStream();
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "utf-8"));
                bufferedWriter.write(params.toString());
                bufferedWriter.flush();
                bufferedWriter.close();
                outputStream.close();
            }
            int responseCode = urlConnection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                response = readStreamToString(urlConnection.getInputStream());
                if (encryptedResponseTypes.contains(requestType)) {
                    String ts = urlConnection.getHeaderField("ts");
                    // Decryption uses the ts header returned by the server rather than the request
                    // tag.
                    response = LogTags.decryptResponse(response, ts);
                }
            }
            if ((responseCode != HttpURLConnection.HTTP_OK || response.equals("")) && requestType == RequestType.IDENTITY)
                AppContextHolder.logDebug("common", "Request identity failed with response code: " + responseCode + ", insider_id: " + response, "{}", "StaticUtils-startRequest");
            urlConnection.disconnect();
        } catch (UnknownHostException | SocketTimeoutException | ConnectException | SSLHandshakeException e) {
            // Only network-level failures reach this branch, and only when isRetry is set. A STOP
            // request is queued in InsiderQueue under sessionQueueSize_ plus tag, with the tag
            // stored as q-timestamp so a later send reuses it. A WIZARD request is kept as
            // saved_gdpr_consent. Other types are dropped.
            if (isRetry) {
                switch (requestType) {
                    case STOP:
                        // Queue writes are serialized on the class lock.
                        synchronized (StaticUtils.class) {
                            if (context != null) {
                                try {
                                    params.put(tag, "q-timestamp");
                                    PreferencesHelper.getPreferences(context, "InsiderQueue").edit().putString("sessionQueueSize_" + tag, params.toString()).apply();
                                } catch (Exception exception) {
                                    InsiderBridge.INSTANCE.logError(exception);
                                }
                            }
                        }
                        break;
                    case WIZARD:
                        if (context != null) {
                            try {
                                PreferencesHelper.getPreferences(context, "Insider").edit().putString("saved_gdpr_consent", params.toString()).apply();
                            } catch (Exception exception) {
                                InsiderBridge.INSTANCE.logError(exception);
                            }
                        }
                        break;
                }
            }
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        } finally {
            // Disconnects on every path, including after failures.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return response;
    }

    /**
     * Formats in UTC with milliseconds and a literal Z; null input or a failure gives null. A
     * fresh SimpleDateFormat is created per call, since that class is not thread-safe to share.
     */
    public static String formatIsoDate(Date date) {
        if (date == null) {
            return null;
        }
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return simpleDateFormat.format(date);
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
            return null;
        }
    }

    /**
     * Downloads and decodes an image. After an exception it retries by recursion until
     * imageRetryCount reaches 3, for up to four attempts. Success resets the counter and returns
     * the bitmap. After the last failure the counter is reset, the failure is logged, and null is
     * returned. The count lives in a static field shared by all calls.
     */
    public static Bitmap getBitmapFromURL(String strURL) {
        boolean realtimeNotifState = false;
        HttpURLConnection urlConnection = null;
        try {
            URL mUrl = new URL(strURL);
            if (strURL.startsWith("https")) {
                urlConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(mUrl.openConnection());
            } else {
                urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(mUrl.openConnection());
            }
            //Image Check
            urlConnection.setDoInput(true);
            urlConnection.connect();
            // A non-200 status is logged only on the final attempt. The flag then suppresses the
            // second, generic log line if reading the stream throws.
            if ((urlConnection.getResponseCode() != 200) && (imageRetryCount == 3)) {
                AppContextHolder.logInfo("push", "Push image receive error.", "{ 'url': '" + strURL + "', 'response_code': '" + urlConnection.getResponseCode() + "' }", "StaticUtils-getBitmapFromURL");
                realtimeNotifState = true;
            }
            //Image Check
            InputStream input = urlConnection.getInputStream();
            // decodeStream returns null for data it cannot decode; that null is returned as is and
            // counts as a success for the retry counter.
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            try {
                if (input != null) {
                    input.close();
                }
            } catch (Throwable th) {
            }
            urlConnection.disconnect();
            imageRetryCount = 0;
            return myBitmap;
        } catch (Exception ex) {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            // Trace for a URL that always fails: attempts run with counts 0, 1, 2 and 3, and at 3
            // the retry stops.
            if (String.valueOf(imageRetryCount) != null && imageRetryCount < 3) {
                imageRetryCount++;
                return getBitmapFromURL(strURL);
            }
            imageRetryCount = 0;

            if (!realtimeNotifState) {
                AppContextHolder.logInfo("push", "Push image receive exception.", "{ 'url': '" + strURL + "' }", "StaticUtils-getBitmapFromURL");
            }
            InsiderBridge.INSTANCE.logError(ex);
            return null;
        }
    }

    /**
     * Starts InsiderInappActivity with the params stored under the extra named by logTag, plus the
     * keepActivity flag.
     */
    public static void openInAppActivity(Activity currentActivity, String logTag, AnalyticsEvent insiderInAppParams, boolean keepActivity) {
        try {
            Intent insiderInAppIntent = new Intent(currentActivity, InsiderInappActivity.class);
            insiderInAppIntent.putExtra(logTag, insiderInAppParams);
            insiderInAppIntent.putExtra("keepActivity", keepActivity);
            currentActivity.startActivity(insiderInAppIntent);
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
    }

    /**
     * Converts every bundle value with toInsiderValue; a null bundle gives empty params.
     */
    public static AnalyticsEvent2 bundleToParams(Bundle bundle) {
        AnalyticsEvent2 params = new AnalyticsEvent2();
        try {
            if (bundle != null)
                if (bundle.keySet() != null)
                    for (String key : bundle.keySet())
                        params.put(toInsiderValue(bundle.get(key)), key);
        } catch (Exception ex) {
            InsiderBridge.INSTANCE.logError(ex);
        }
        return params;
    }

    /**
     * Reads the whole stream with the platform default charset and joins lines without separators,
     * so a line break between a and b is dropped, giving ab. A read failure returns an empty
     * string.
     */
    public static String readStreamToString(InputStream inputStream) {
        InsiderBridge bridge = InsiderBridge.INSTANCE;
        String text = "";
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            text = stringBuilder.toString();
        } catch (Exception e) {
            bridge.logError(e);
        }
        return text;
    }

    /**
     * Maps each signed request type to its encrypted-request event; WIZARD and any other type use
     * the generic requestEncrypted event.
     */
    public static AttributeEvents getRequestType(RequestType requestType) {
        switch (requestType) {
            case WIZARD:
                break;
            case STOP:
                return AttributeEvents.sessionStopRequestEncrypted;
            case MESSAGE_CENTER:
                return AttributeEvents.messageCenterRequestEncrypted;
            case IDENTITY:
                return AttributeEvents.identityRequestEncrypted;
            case LOGGING:
                return AttributeEvents.logSystemRequestEncrypted;
            default:
                break;
        }
        return AttributeEvents.requestEncrypted;
    }

    /**
     * Truncates to whole seconds since the epoch.
     */
    public static long getCurrentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Ignores null tokens and tokens with fewer than three non-space characters. Accepted tokens
     * are logged first, so BLACKLISTED is recorded but not stored. Any other token goes into the
     * user's deviceInfo and then into the static deviceToken; the static field is skipped if the
     * deviceInfo write fails.
     */
    public static void setPushToken(InsiderUserManager userManager, String deviceToken) {
        InsiderBridge bridge = InsiderBridge.INSTANCE;
        if (deviceToken == null) {
            return;
        }
        try {
            if (deviceToken.replace(" ", "") != "" && deviceToken.replace(" ", "").length() >= 3) {
                CollectionUtils.logEvent(AttributeEvents.getPushToken, PushProviderNames.nameOf(1), deviceToken);
                if (deviceToken.equals("BLACKLISTED")) {
                    return;
                }
                try {
                    userManager.deviceInfo.put("device_token", deviceToken);
                } catch (Exception exception) {
                    bridge.logError(exception);
                    return;
                }
                try {
                    StaticUtils.deviceToken = deviceToken;
                } catch (Exception exception) {
                    bridge.logError(exception);
                }
            }
        } catch (Exception ex) {
            bridge.logError(ex);
        }
    }
}
