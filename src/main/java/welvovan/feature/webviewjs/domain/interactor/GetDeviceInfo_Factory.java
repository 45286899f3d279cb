/*
 * Builds GetDeviceInfo objects. get() takes a DeviceManager from its provider and passes it to
 * newInstance, which calls the GetDeviceInfo constructor; create() only wraps the provider.
 */
package welvovan.feature.webviewjs.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import common.DeviceManager;

public final class GetDeviceInfo_Factory implements Factory {
  private final Provider deviceManagerProvider;

  public GetDeviceInfo_Factory(Provider deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public GetDeviceInfo get() {
    // A DeviceManager is fetched on each call, and this cast throws ClassCastException if the
    // provider yields another type.
    return newInstance((DeviceManager) deviceManagerProvider.get());
  }

  public static GetDeviceInfo_Factory create(Provider deviceManagerProvider) {
    return new GetDeviceInfo_Factory(deviceManagerProvider);
  }

  public static GetDeviceInfo newInstance(DeviceManager deviceManager) {
    return new GetDeviceInfo(deviceManager);
  }
}
