/*
 * Turns a NetworkOneWalletOneDeviceService into the OneWalletOneDeviceService binding. get() reads
 * implProvider only when called, casts the value and passes it with the stored module to the
 * static method. That method calls the module's bindService$app and checks the result before
 * returning it. create() is only a shorthand for the constructor.
 */
package welvovan.shared.owod.di;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import welvovan.shared.owod.data.NetworkOneWalletOneDeviceService;
import welvovan.shared.owod.data.OneWalletOneDeviceService;

public final class DeviceAuthModule_BindService$owod_productionReleaseFactory implements Factory {
  private final DeviceAuthModule module;

  private final Provider implProvider;

  public DeviceAuthModule_BindService$owod_productionReleaseFactory(DeviceAuthModule module,
      Provider implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OneWalletOneDeviceService get() {
    // The provider's value must be a NetworkOneWalletOneDeviceService, or this cast throws
    // ClassCastException.
    return bindService$owod_productionRelease(module, (NetworkOneWalletOneDeviceService) implProvider.get());
  }

  public static OneWalletOneDeviceService bindService$owod_productionRelease(
      DeviceAuthModule instance, NetworkOneWalletOneDeviceService impl) {
    OneWalletOneDeviceService service = instance.bindService$app(impl);
    // Every service returned has first been passed to Preconditions.checkNotNullFromProvides.
    Preconditions.checkNotNullFromProvides(service);
    // A null from the module makes the Dagger check throw NullPointerException, so this line never
    // returns null.
    return service;
  }

  public static DeviceAuthModule_BindService$owod_productionReleaseFactory create(
      DeviceAuthModule module, Provider implProvider) {
    return new DeviceAuthModule_BindService$owod_productionReleaseFactory(module, implProvider);
  }
}
