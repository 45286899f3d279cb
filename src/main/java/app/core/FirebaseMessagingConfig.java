/*
 * Two unrelated jobs share this class. The instance methods decide whether Firebase Messaging
 * auto-init is on: a value stored in the messaging SharedPreferences wins, then the manifest
 * meta-data flag, and otherwise the app's default, for which a listener is subscribed on an event
 * bus. initialize does its work only while isApplicationInForeground is false, and
 * isAutoInitEnabled calls it before reading the cached result. The static profilePictureUri builds
 * a Graph API picture URL for a user, with size and access-token query parameters.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Locale;

public final class FirebaseMessagingConfig {
    public Object callbackHandle;
    public Object configuredEntrypoint;
    public Object shellArgs;
    public Object initListener;
    public boolean isApplicationInForeground;

    public FirebaseMessagingConfig(String[] dartEntrypointArgs, boolean isReusingFlutterEngine) {
        // At least one entrypoint argument is required; an empty array throws before any field is
        // set.
        if (dartEntrypointArgs.length < 1) {
            throw new IllegalArgumentException(LocaleContextHelper.decode(LocaleContextHelper.parse("3B260B0E9341E706E62E7968DB62A593064E380FE30E8A4035BBCCB07F690D66163B084B9147E742A8087C639564B9D443602D09EE49")));
        }
        this.callbackHandle = "com.example.walletapp";
        this.configuredEntrypoint = dartEntrypointArgs;
        this.shellArgs = null;
        this.initListener = null;
        this.isApplicationInForeground = isReusingFlutterEngine;
    }

    public final Boolean readAutoInitFlag() {
        AppHandle app = ((FirebaseMessaging) this.initListener).a;
        app.ensureNotDeleted();
        Context context = app.context;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        // contains is checked first, so getBoolean's false default is never mistaken for an
        // explicit setting.
        if (preferences.contains("auto_init")) {
            return preferences.getBoolean("auto_init", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA; without it metaData would not be
                // filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        // null means neither preferences nor manifest set a value.
        return null;
    }

    public final synchronized void initialize() {
        if (this.isApplicationInForeground) {
            return;
        }
        Boolean autoInit = readAutoInitFlag();
        // The resolved flag, possibly null, is cached in configuredEntrypoint for
        // isAutoInitEnabled.
        this.configuredEntrypoint = autoInit;
        if (autoInit == null) {
            // No stored or manifest setting: follow the app's data collection default.
            AutoInitListener listener = new AutoInitListener(this);
            this.shellArgs = listener;
            EventBus eventBus = (EventBus) this.callbackHandle;
            eventBus.subscribe(eventBus.executor, listener);
        }
        // Set last, so later calls return at once; synchronized stops two callers from both
        // subscribing.
        this.isApplicationInForeground = true;
    }

    public final synchronized boolean isAutoInitEnabled() {
        Object obj;
        initialize();
        obj = this.configuredEntrypoint;
        if (obj == null) {
            // With no explicit setting, the app-wide default is read again on every call, so
            // changes to it are picked up.
            obj = Boolean.valueOf(((FirebaseMessaging) this.initListener).a.isDefaultAutoInitEnabled());
        }
        return ((Boolean) obj).booleanValue();
    }

    public FirebaseMessagingConfig() {
    }

    public static Uri profilePictureUri(int i, int i2, String str, String str2) {
        SdkInitializer.requireArgument(str, "userId");
        // Negative sizes are clamped to 0, and at least one size must stay positive. Example: (-5,
        // 0) throws, while (0, 200) asks for height 200 only.
        int max = Math.max(i, 0);
        int max2 = Math.max(i2, 0);
        if (max <= 0 && max2 <= 0) {
            throw new IllegalArgumentException("Either width or height must be greater than 0");
        }
        Uri.Builder buildUpon = Uri.parse(FacebookUrls.getGraphBaseUrl()).buildUpon();
        // The path is the API version, then the user id, then "picture".
        buildUpon.path(String.format(Locale.US, "%s/%s/picture", ExecutorProvider.getGraphApiVersion(), str));
        if (max2 > 0) {
            buildUpon.appendQueryParameter("height", String.valueOf(max2));
        }
        if (max > 0) {
            buildUpon.appendQueryParameter("width", String.valueOf(max));
        }
        buildUpon.appendQueryParameter("migration_overrides", "{october_2012:true}");
        if (!JsonUtils.isNullOrEmpty(str2)) {
            buildUpon.appendQueryParameter("access_token", str2);
        } else {
            // Without a user token, fall back to an application token.
            SdkInitializer.ensureInitialized();
            // Each SDK setting is read only after ensureInitialized. Both client token and
            // application id must be non-empty; the token is then applicationId|clientToken,
            // otherwise no token parameter is added.
            if (!JsonUtils.isNullOrEmpty(ExecutorProvider.clientToken)) {
                SdkInitializer.ensureInitialized();
                if (!JsonUtils.isNullOrEmpty(ExecutorProvider.applicationId)) {
                    SdkInitializer.ensureInitialized();
                    String str3 = ExecutorProvider.applicationId;
                    SdkInitializer.ensureInitialized();
                    buildUpon.appendQueryParameter("access_token", str3 + "|" + ExecutorProvider.clientToken);
                }
            }
        }
        return buildUpon.build();
    }
}
