/*
 * Binds the DeviceManager interface for Dagger; the provider has no scope, so every injection
 * builds a new DefaultDeviceManager.
 */
package mm.com.dalvetro.welvovan.di.module.common

import dagger.Module
import dagger.Provides

import mm.com.dalvetro.welvovan.device.DefaultDeviceManager
import mm.com.dalvetro.welvovan.domain.DeviceManager

@Module
class DeviceModule {
    @Provides
    fun provideDeviceManager() : DeviceManager {
        return DefaultDeviceManager()
    }
}
