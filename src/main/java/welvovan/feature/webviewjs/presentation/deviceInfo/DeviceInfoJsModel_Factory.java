/*
 * Produces DeviceInfoJsModel for Dagger by injecting a GetDeviceInfo interactor. The provider
 * stays unresolved until get, which obtains the interactor, casts it and builds a new model around
 * it.
 */
package welvovan.feature.webviewjs.presentation.deviceInfo;

import javax.inject.Provider;

import dagger.internal.Factory;

import welvovan.feature.webviewjs.domain.interactor.GetDeviceInfo;

public final class DeviceInfoJsModel_Factory implements Factory {
  private final Provider getDeviceInfoProvider;

  public DeviceInfoJsModel_Factory(Provider getDeviceInfoProvider) {
    this.getDeviceInfoProvider = getDeviceInfoProvider;
  }

  public static DeviceInfoJsModel_Factory create(Provider getDeviceInfoProvider) {
    return new DeviceInfoJsModel_Factory(getDeviceInfoProvider);
  }

  public static DeviceInfoJsModel newInstance(GetDeviceInfo getDeviceInfo) {
    return new DeviceInfoJsModel(getDeviceInfo);
  }

  @Override
  public DeviceInfoJsModel get() {
    // A provider that yields something other than GetDeviceInfo fails here with a
    // ClassCastException, since the raw Provider type gives no compile-time check.
    return newInstance((GetDeviceInfo) getDeviceInfoProvider.get());
  }
}
