/*
 * Reports device and app facts through two interfaces: the domain DeviceManager getters, and
 * device.DeviceManager's shorter names, which delegate to those getters. The device ID comes from
 * telephony when READ_PHONE_STATE is granted. Otherwise it is a random UUID saved in the default
 * shared preferences, so it stays the same across launches. The ABI list is computed once when the
 * class loads. The APK signature hash is computed on first request and cached per instance behind
 * a lock. App id and version values are fixed strings.
 */
package mm.com.dalvetro.welvovan.device;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;
import androidx.core.content.ContextCompat;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.UUID;

import mm.com.dalvetro.welvovan.WaveApplication;
import mm.com.dalvetro.welvovan.domain.DeviceManager;
import mm.com.dalvetro.welvovan.ui.utils.TextUtil;

public class DefaultDeviceManager implements DeviceManager, device.DeviceManager {
    private static final String PREF_DEVICE_ID = "device_id";
    /**
     * Set by the static block before any instance exists, so getSupportedAbiString needs no lock.
     */
    private static String ABI_STRING;
    /**
     * Static, so all instances share this one lock even though each keeps its own mSignature.
     */
    private static final Object SIGNATURE_LOCK = new Object();

    static {
        // SUPPORTED_ABIS exists only from API 21. Older devices offer just the two CPU_ABI fields,
        // so armeabi-v7a and armeabi become "armeabi-v7a,armeabi".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ABI_STRING = TextUtil.join(Build.SUPPORTED_ABIS, ',');
        } else {
            ABI_STRING = TextUtil.join(new String[]{Build.CPU_ABI, Build.CPU_ABI2}, ',');
        }
    }

    private final Context mApplication;
    private String mSignature;

    public DefaultDeviceManager() {
        // The context is read from WaveApplication's static field, so the application must set
        // that field before any method here runs.
        mApplication = WaveApplication.application;
    }

    @Override
    @NonNull
    @RequiresPermission(allOf = {Manifest.permission.READ_PHONE_STATE}, conditional = true)
    public String getDeviceId() {
        if (ContextCompat.checkSelfPermission(mApplication, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = getService(Context.TELEPHONY_SERVICE);
            // With the permission granted, the telephony ID is returned and any stored UUID is
            // ignored, so the result changes if the permission is later granted or revoked.
            return telephonyManager.getDeviceId();
        } else {
            SharedPreferences preferences = PreferenceManager
                    .getDefaultSharedPreferences(mApplication);
            String deviceId = preferences.getString(PREF_DEVICE_ID, null);
            // On the first call without the permission, a UUID is created and saved with apply,
            // which writes to disk in the background. Later calls read it back from the
            // preferences.
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString();
                preferences.edit().putString(PREF_DEVICE_ID, deviceId).apply();
            }
            return deviceId;
        }
    }

    @Override
    @RequiresPermission(allOf = {Manifest.permission.ACCESS_NETWORK_STATE})
    public boolean hasNetworkConnectivity() {
        ConnectivityManager connectivityManager = getService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null result means there is no default network, which counts as offline. So does a
        // network that exists but is not yet connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    @NonNull
    public String getApkSignature() {
        if (mSignature == null) {
            synchronized (SIGNATURE_LOCK) {
                // Checked again under the lock so that concurrent first calls read the package
                // signature only once.
                if (mSignature == null) {
                    mSignature = readApkSignature();
                }
            }
        }
        return mSignature;
    }

    @NonNull
    @Override
    public String getDeviceName() {
        return Build.DEVICE;
    }

    @NonNull
    @Override
    public String getDeviceModel() {
        return Build.MODEL;
    }

    @NonNull
    @Override
    public String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    @NonNull
    @Override
    public String getDeviceProduct() {
        return Build.PRODUCT;
    }

    @NonNull
    @Override
    public String getSupportedAbiString() {
        return ABI_STRING;
    }



    @Override
    public String getAppId() {
        return "mm.com.dalvetro.welvovan";
    }

    @Override
    public String getVersionName() {
        return "1.3.3";
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getVersionCode() {
        return String.valueOf(1427);
    }

    private String readApkSignature() {
        PackageManager packageManager = mApplication.getPackageManager();
        try {
            PackageInfo packageInfo =
                    packageManager.getPackageInfo("mm.com.dalvetro.welvovan", PackageManager.GET_SIGNATURES);

            // Only the first signer is hashed. An empty array skips this block and reaches the
            // exception at the end.
            if (packageInfo.signatures.length > 0) {
                byte[] signature = packageInfo.signatures[0].toByteArray();

                ByteArrayInputStream stream = new ByteArrayInputStream(signature);
                CertificateFactory certFactory = CertificateFactory.getInstance("X509");
                Certificate cert = certFactory.generateCertificate(stream);

                byte[] encodedCert = cert.getEncoded();

                // The hash covers the DER encoding of the parsed certificate. SHA-256 gives 32
                // bytes, which TextUtil turns into the returned text.
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] shaCert = digest.digest(encodedCert);

                return TextUtil.toHexString(shaCert);
            }
        } catch (PackageManager.NameNotFoundException | CertificateException | NoSuchAlgorithmException e) {
            // Lookup and parsing failures become an unchecked exception. mSignature stays null, so
            // a later getApkSignature call tries again.
            throw new IllegalStateException("Cannot read the details of current package.", e);
        }

        throw new IllegalStateException("Cannot read the details of current package.");
    }

    @SuppressWarnings("unchecked")
    private <T> T getService(String service) {
        // The unchecked cast relies on the caller choosing a T that matches the service name; a
        // mismatch throws ClassCastException where the result is assigned.
        return (T) mApplication.getSystemService(service);
    }

    // ekyc: the same facts under the names device.DeviceManager gives them (GetRouteForODOW, the request headers)
    @Override
    public String deviceId() {
        return getDeviceId();
    }

    @Override
    public String deviceName() {
        return getDeviceName();
    }

    @Override
    public String manufacturer() {
        return getDeviceManufacturer();
    }

    @Override
    public String product() {
        return getDeviceProduct();
    }

    @Override
    public String osVersion() {
        return getOsVersion();
    }

    /** No region is known on the device; the locale data's caller reads "" as region 0. */
    @Override
    public String regionId() {
        return "";
    }

    @Override
    public String deviceKey() {
        // Returns the same value as deviceId.
        return getDeviceId();
    }
}
