/*
 * Mutable holder whose untyped fields are copied into a new FirebaseMessagingConfig by build().
 * Each field is cast to the config's type, so a value of the wrong type fails with
 * ClassCastException.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

public final class RequestConfig {

    public static volatile RequestConfig instance;

    public Object context;
    public Object uri;
    public Object listener;
    public boolean enabled;
    public Object extra;

    public FirebaseMessagingConfig build() {
        FirebaseMessagingConfig config = new FirebaseMessagingConfig();
        config.packageName = (Context) this.context;
        config.initListener = (Uri) this.uri;
        config.cachedAutoInit = (DialogHolder) this.listener;
        config.autoInitEnabled = this.enabled;
        // A null extra is replaced by a fresh Object, so the config never receives null in this
        // field.
        config.firebaseMessaging = this.extra == null ? new Object() : this.extra;
        return config;
    }
}
