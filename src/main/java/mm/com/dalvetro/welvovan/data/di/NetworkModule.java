/*
 * Builds the HTTP client. provideSocketFactory loads a certificate from the app assets into an
 * in-memory key store and makes an SSL socket factory that trusts it, returning null if any step
 * throws. provideOkHttpClient installs that factory when it is present, adds every interceptor
 * from the injected set as a network interceptor, adds an application interceptor that stamps
 * device and session headers, and sets the timeouts. That interceptor reads a session value from
 * shared preferences before each call and stores any new value the server sends back.
 */
package mm.com.dalvetro.welvovan.data.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.Provides;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import mm.com.dalvetro.welvovan.domain.DeviceManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.Nullable;

@dagger.Module
public class NetworkModule {

    @Nullable
    @Singleton
    @Provides
    SSLSocketFactory provideSocketFactory(@Named("App") Context context) {

        try {

            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            Certificate ca;
            AssetManager assetManager = context.getAssets();
            // try-with-resources closes the asset stream even when parsing the certificate throws.
            try (InputStream inStream = new BufferedInputStream(assetManager.open("waveio.cer"))) {
                ca = cf.generateCertificate(inStream);
            }

            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // Loading with null creates an empty key store, so the bundled certificate under alias
            // "ca" is its only entry.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);

            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);

            // Only trust servers whose chain is signed by the bundled certificate
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, tmf.getTrustManagers(), null);

            return sslContext.getSocketFactory();

        } catch (IOException | NoSuchAlgorithmException | KeyManagementException | CertificateException | KeyStoreException e) {

        }
        // Reached after any of the caught exceptions. The client builder then keeps OkHttp's
        // default socket factory.
        return null;
    }

    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient(@Nullable SSLSocketFactory socketFactory, DeviceManager manager, Set<Interceptor> networkInterceptors, SharedPreferences settings) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (socketFactory != null) {
            builder.sslSocketFactory(socketFactory);
        }
        // Set members run as network interceptors, after the application interceptor added below,
        // so the logging interceptor sees the headers that interceptor adds.
        for (Interceptor interceptor : networkInterceptors) {
            builder.addNetworkInterceptor(interceptor);
        }
        builder.addInterceptor(createWmtInterceptor(manager, settings));

        // Connections must open within 15 s and reads may sit idle for up to 120 s. A write
        // timeout of 0 means writes never time out.
        builder.connectTimeout(15000L, TimeUnit.MILLISECONDS);
        builder.readTimeout(120000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(0L, TimeUnit.MILLISECONDS);
        return builder.build();

    }

    private Interceptor createWmtInterceptor(DeviceManager manager, SharedPreferences prefs) {
        return chain -> {
            // The session value defaults to an empty string when nothing has been stored yet. The
            // language falls back to "zw" when no language key is saved.
            String cookie = prefs.getString("wmt-mfs", "");
            String lang = prefs.getString(LANGUAGE, "zw");
            Request request = chain.request()
                    .newBuilder()
                    .addHeader("wmt-mfs", cookie)
                    .addHeader("fingerprint", "YOUR_APP_FINGERPRINT")
                    .addHeader("device", manager.getDeviceName())
                    .addHeader("cpuAbi", manager.getSupportedAbiString())
                    .addHeader("manufacturer", manager.getDeviceManufacturer())
                    .addHeader("model", manager.getDeviceModel())
                    .addHeader("product", manager.getDeviceProduct())
                    .addHeader("osVersion", manager.getOsVersion())
                    .addHeader("appId", String.valueOf(manager.getAppId()))
                    .addHeader("appVersion", String.valueOf(manager.getVersionName()))
                    .addHeader("versionCode", String.valueOf(manager.getVersionCode()))
                    .addHeader("deviceId", String.valueOf(manager.getDeviceId()))
                    .addHeader("userLanguage", lang)
                    .build();

            Response response = chain.proceed(request);

            // Only a non-empty wmt-mfs response header overwrites the stored value, so a reply
            // without one keeps the previous value. apply() writes asynchronously.
            String header = response.header("wmt-mfs");
            if (header != null && !header.isEmpty()) {
                prefs.edit()
                        .putString("wmt-mfs", header)
                        .apply();
            }
            return response;
        };
    }

    /**
     * Preference key read for the userLanguage header.
     */
    private String LANGUAGE = "language";
}
