/*
 * Declares the device and app details the domain layer can ask for: network connectivity plus
 * string values such as model, ids, versions and APK signature.
 */
package mm.com.dalvetro.welvovan.domain;

import io.reactivex.annotations.NonNull;

public interface DeviceManager {
    boolean hasNetworkConnectivity();

    @NonNull
    String getDeviceName();

    @NonNull
    String getDeviceModel();

    @NonNull
    String getDeviceProduct();

    @NonNull
    String getDeviceManufacturer();

    @NonNull
    String getSupportedAbiString();

    String getDeviceId();

    String getVersionName();

    String getVersionCode();

    String getAppId();
    String getOsVersion();


    String getApkSignature();
}
