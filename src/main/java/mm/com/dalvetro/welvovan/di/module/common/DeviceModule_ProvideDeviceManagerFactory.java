/*
 * Supplies a DeviceManager to Dagger by calling the held DeviceModule's provideDeviceManager() on
 * every get(), with no caching here; create is a static shortcut for the constructor.
 */
package mm.com.dalvetro.welvovan.di.module.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mm.com.dalvetro.welvovan.domain.DeviceManager;

public final class DeviceModule_ProvideDeviceManagerFactory implements Factory<DeviceManager> {

    private final DeviceModule module;

    public DeviceModule_ProvideDeviceManagerFactory(DeviceModule module) {
        this.module = module;
    }

    @Override
    public DeviceManager get() {
        // A null from the module makes Preconditions.checkNotNull throw NullPointerException with
        // this message, so null never reaches an injection target.
        return Preconditions.checkNotNull(module.provideDeviceManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DeviceManager> create(DeviceModule module) {
        return new DeviceModule_ProvideDeviceManagerFactory(module);
    }
}
