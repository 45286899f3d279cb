/*
 * Turns a Firebase Cloud Messaging data payload into exactly one call on PushManager, selected by
 * the numeric "type" entry. Some types also run the versioning executor. handleNotification reads
 * the common fields first: the type, which defaults to 1, the notification id, the creation date,
 * and the app language from AppConfigRepository. Each case then applies its own rules for required
 * fields and defaults. Types 8 to 10 parse the "extra" JSON through parseExtra. A
 * JsonParseException from that parsing is caught once, around the whole switch, and the message is
 * dropped.
 */
package mm.com.dalvetro.welvovan.notification;


import app.core.StringResources;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import io.reactivex.observers.DisposableCompletableObserver;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import mm.com.dalvetro.core.data.cms.VersioningExecutor;
import mm.com.dalvetro.core.data.repo.AppConfigRepository;

public class NotificationDispatcher {
    private final PushManager mPushManager;
    private final AppConfigRepository appConfigRepository;

    public NotificationDispatcher(PushManager pushManager, AppConfigRepository appConfigRepository) {
        this.mPushManager = pushManager;
        this.appConfigRepository = appConfigRepository;
    }

    public static final String KEY_FORCED = "forced";

    public static final String KEY_VERSION = "versionCode";
    public static final String KEY_VERSION_NAME = "version";
    public static final String KEY_GOOGLE_STORE_URL = "googlestoreurl";
    public static final String KEY_EXTRA = "extra";
    public static final String KEY_MAP = "map";
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    public static final String KEY_CONTENT = "alert";
    public static final String KEY_DEEP_LINK = "insider_deep_link";

    public static final String KEY_SERVICES = "services";

    /**
     * Expects "extra" to hold a JSON object. Malformed JSON throws JsonParseException, which
     * handleNotification catches and logs, and the message is then dropped.
     */
    private JsonObject parseExtra(Map<String, String> data) {
        String expression = data.get(KEY_EXTRA);
        JsonParser parser = new JsonParser();
        return parser.parse(expression).getAsJsonObject();
    }

    /**
     * Runs once per received message. The context supplies fallback strings and is passed on to
     * PushManager. The executor is used only for types 14 and 17.
     */
    public void handleNotification(RemoteMessage message, Context context, VersioningExecutor executor) {
        try {
            Map<String, String> data = message.getData();
            // A payload with no "type" entry is handled as a type 1 campaign.
            int type = data.get("type") != null ? Integer.parseInt(data.get("type")) : 1;
            String notificationID = data.get("notification_id") != null ? data.get("notification_id") : null;
            String created_date = data.get("created_date") != null ? data.get("created_date") : null;
            // The language is read for every message, even if it turns out to be an unhandled
            // type, and is passed unchanged to every PushManager call.
            String lang = appConfigRepository.getLanguage();
            switch (type) {
                // The braces give case 1 its own title and content. Without them these
                // declarations would clash with the ones case 8 makes in the shared switch scope.
                case 1: {
                    String title = data.containsKey("title") ? data.get("title") : null;
                    String content = data.containsKey("alert") ? data.get("alert") : null;

                    // A campaign is shown only if the title, alert, notification id and creation
                    // date are all present. If any one is missing, the message is silently
                    // ignored.
                    if (title != null && content != null && notificationID != null && created_date != null)
                        mPushManager.showCampaign(context, type, title, content, notificationID, created_date, data.get(KEY_EXTRA), lang);
                    break;
                }
                // Case 8 declares title, content, extra, url and later deepLink in the switch
                // body's single scope. The cases below reassign these variables instead of
                // redeclaring them, so moving or bracing case 8 would break them.
                case 8:
                    // Unlike types 1, 12, 13 and 15 to 20, this case fills a missing title or
                    // alert from string resources rather than skipping or passing null.
                    String title = data.containsKey("title") ? data.get("title") : context.getString(app.core.StringResources.app_name);
                    String content = data.containsKey("alert") ? data.get("alert") : context.getString(app.core.StringResources.title_wave_world);
                    JsonObject extra = parseExtra(data);
                    // Expects extra to have the shape {"map": {"url": "..."}}. Only the URL is
                    // pulled out. The raw extra string is still passed on as data.
                    String url = extra.getAsJsonObject("map").get("url").getAsString();

                    mPushManager.showVASWebview(context, type, title, content, notificationID, url, created_date, data.get(KEY_EXTRA), lang);
                    break;
                case 9:
                    title = data.containsKey("title") ? data.get("title") : context.getString(app.core.StringResources.app_name);
                    content = data.containsKey("alert") ? data.get("alert") : context.getString(app.core.StringResources.title_cash_out);
                    extra = parseExtra(data);

                    // Passes the re-serialized parsed extra rather than the raw string, so the
                    // data is normalized JSON.
                    mPushManager.showPaymentConfirmation(context, type, title, content, notificationID, created_date, extra.toString(), lang);
                    break;
                case 10:
                    title = data.containsKey("title") ? data.get("title") : context.getString(app.core.StringResources.app_name);
                    content = data.containsKey("alert") ? data.get("alert") : context.getString(app.core.StringResources.title_pay_with_wave);
                    extra = parseExtra(data);
                    // Both stay null if extra lacks either key, because getString throws, the
                    // exception is caught, and processing continues.
                    String moMoTrans = null, paymentRequestId = null;
                    try {
                        JSONObject event1 = new JSONObject(extra.toString());
                        paymentRequestId = event1.getString("paymentRequestId");
                        moMoTrans = event1.getString("client_id");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Builds a new, smaller payload for the click handler in place of the raw
                    // extra: the type, the title, the alert and the two payment fields. With
                    // org.json, putting a null value removes that key, so a missing
                    // paymentRequestId is simply absent from the payload.
                    JSONObject eventClick = new JSONObject();
                    try {
                        eventClick.put("type", type);
                        eventClick.put("title", title);
                        eventClick.put("alert", content);
                        eventClick.put("paymentRequestId", paymentRequestId);
                        eventClick.put("client_id", moMoTrans);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    mPushManager.showPaymentConfirmation(context, type, title, content, notificationID, created_date, eventClick.toString(), lang);
                    break;
                case 12:
                    title = (data.get(KEY_TITLE)) != null ? data.get(KEY_TITLE) : null;
                    content = (data.get(KEY_CONTENT)) != null ? data.get(KEY_CONTENT) : null;
                    String deepLink = (data.get(KEY_DEEP_LINK)) != null ? data.get(KEY_DEEP_LINK) : null;

                    // Insider notifications need a title, an alert and a deep link. The
                    // notification id may be null here, since it is not checked.
                    if (title != null && content != null && deepLink != null) {
                        mPushManager.showInsiderNotification(context, type, notificationID, title, content, deepLink, data.get(KEY_EXTRA), lang);
                    }
                    break;
                case 13:
                    title = (data.get(KEY_TITLE)) != null ? data.get(KEY_TITLE) : null;
                    content = (data.get(KEY_CONTENT)) != null ? data.get(KEY_CONTENT) : null;

                    // No field is checked, so null title, content or id values go straight to
                    // PushManager.
                    mPushManager.showOWODNotification(context, type, title, content, notificationID, created_date, data.get(KEY_EXTRA), lang);
                    break;
                case 14:
                    title = data.containsKey("title") ? data.get("title") : context.getString(app.core.StringResources.app_name);
                    content = data.containsKey("alert") ? data.get("alert") : context.getString(app.core.StringResources.owod_intro);

                    mPushManager.showOWODNotification(context, type, title, content, notificationID, created_date, data.get(KEY_EXTRA), lang);
                    // type 14 goes on to run the versioning executor as well
                case 17:
                    // The Completable's result is ignored. Errors are swallowed by the empty
                    // onError, so a failed versioning run leaves no trace here.
                    executor.execute().subscribe(new DisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            // do nothing
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
                    break;
                case 15:
                case 16:
                case 18:
                case 19:
                    // Types 15, 16, 18 and 19 share one display path. The type value itself is
                    // passed on so PushManager can tell them apart, and nothing is shown without
                    // both a title and an alert.
                    title = (data.get(KEY_TITLE)) != null ? data.get(KEY_TITLE) : null;
                    content = (data.get(KEY_CONTENT)) != null ? data.get(KEY_CONTENT) : null;

                    if (title != null && content != null) {
                        mPushManager.showKYCStatus(context, type, title, content, notificationID, created_date, data.get(KEY_EXTRA), lang);
                    }
                    break;
                case 20:
                    title = (data.get(KEY_TITLE)) != null ? data.get(KEY_TITLE) : null;
                    content = (data.get(KEY_CONTENT)) != null ? data.get(KEY_CONTENT) : null;
                    deepLink = (data.get(KEY_DEEP_LINK)) != null ? data.get(KEY_DEEP_LINK) : null;

                    if (title != null && content != null && deepLink != null) {
                        // Read from Firebase Remote Config at display time, so every promotion
                        // uses whatever flag value the client currently holds.
                        Boolean isClickable = FirebaseRemoteConfig.getInstance().getBoolean("promotion_clickable");
                        mPushManager.showPromotionNotification(context, type, notificationID, created_date, title, content, deepLink, data.get(KEY_EXTRA), lang, isClickable);
                    }
                    break;
                default:
                    // Any other type, including 2 to 7 and 11, is only logged at debug level and
                    // never shown.
                    Timber.d("unhandled notification type: " + type);
                    break;
            }
        } catch (JsonParseException e) {
            Timber.e(e, "malformed notification extra");
        }
    }
}
