package welvovan.feature.webviewjs.domain.interactor;

import app.core.q65;
import app.core.t22;

import common.DeviceManager;

public final class GetDeviceInfo_Factory implements t22 {
  private final q65 deviceManagerProvider;

  public GetDeviceInfo_Factory(q65 deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public GetDeviceInfo get() {
    // Builds a new GetDeviceInfo on every call. A non-DeviceManager value from the provider throws
    // ClassCastException.
    return newInstance((DeviceManager) deviceManagerProvider.get());
  }

  public static GetDeviceInfo_Factory create(q65 deviceManagerProvider) {
    return new GetDeviceInfo_Factory(deviceManagerProvider);
  }

  public static GetDeviceInfo newInstance(DeviceManager deviceManager) {
    return new GetDeviceInfo(deviceManager);
  }
}
