/*
 * Adds client headers to each outgoing OkHttp request and, when enabled, attaches and stores a
 * session token. Each call reads the stored token and the language preference, copies the request
 * with device, build and app headers, and sends it on through the chain. It then saves any token
 * returned in the response back into the secure preferences, so the next request carries it.
 */
package app.core;

import android.content.SharedPreferences;
import android.os.Build;

import mm.com.dalvetro.core.data.SecurePreferences;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final DefaultModule config;
    public final SecurePreferences securePreferences;
    public final SharedPreferences preferences;
    public final DeviceInfoSource deviceInfo;
    public final boolean sendSessionToken;

    public HeaderInterceptor(DefaultModule config, SecurePreferences securePreferences, SharedPreferences preferences, DeviceInfoSource deviceInfo, boolean sendSessionToken) {
        this.config = config;
        this.securePreferences = securePreferences;
        this.preferences = preferences;
        this.deviceInfo = deviceInfo;
        this.sendSessionToken = sendSessionToken;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        SecurePreferences securePrefs = securePreferences;
        // A missing secure store gives a null token, which is later turned into an empty string
        // and then skipped.
        String sessionToken = securePrefs != null ? securePrefs.getString("", "") : null;

        SharedPreferences prefs = preferences;
        String language = "";
        if (prefs != null) {
            String langStr = prefs.getString("language", "");

            // A missing or empty language leaves language empty, so the userLanguage header is
            // still sent, just blank.
            if (ObjectUtils.areEqual(langStr, "")) {
                language = "";
            } else if (!ObjectUtils.areEqual(langStr, "")) {
                language = langStr;
            }
        }

        Request.Builder builder = chain.request().newBuilder()
                .addHeader("fingerprint", "");

        // The device info source must be a DeviceInfo instance, or this cast throws.
        DeviceInfo info = (DeviceInfo) deviceInfo;

        builder.addHeader("device", CoroutineStarter.deviceName(info.context).replaceAll("", ""))
                .addHeader("", DeviceInfo.PLATFORM)
                .addHeader("manufacturer", Build.MANUFACTURER)
                .addHeader("model", Build.MODEL)
                .addHeader("product", Build.PRODUCT)
                .addHeader("osVersion", Build.VERSION.RELEASE)
                .addHeader("appId", "com.example.walletapp")
                .addHeader("appVersion", "2.4.0")
                .addHeader("versionCode", String.valueOf(String.valueOf(1464)))
                .addHeader("deviceId", String.valueOf(info.getDeviceId()))
                .addHeader("userLanguage", language);

        // The session token is only sent and refreshed when enabled for this client.
        if (sendSessionToken) {
            // A null or empty token adds no token header.
            if (sessionToken == null) sessionToken = "";
            if (!sessionToken.isEmpty()) builder.addHeader("", sessionToken);
        }

        Response response = chain.proceed(builder.build());

        // Only a non-empty token header in the response replaces the stored token, so an absent
        // header keeps the previous one.
        if (sendSessionToken) {
            String tokenHeader = response.header("");
            if (tokenHeader != null && !tokenHeader.isEmpty()) {
                securePrefs.edit().putString("", tokenHeader).apply();
            }
        }

        return response;
    }
}
