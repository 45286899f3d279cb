/*
 * Supplies the device-authorization dependencies: two Retrofit service interfaces built from a
 * shared Retrofit instance, and concrete implementations exposed as the interfaces that other code
 * depends on. No method keeps state. Each returns either a new Retrofit proxy or the instance it
 * was given, so whether an object is shared depends on how the caller scopes it.
 */
package welvovan.shared.owod.di

import app.core.ValueMapper
import retrofit2.Retrofit
import welvovan.shared.owod.data.EncryptedOWODApi
import welvovan.shared.owod.data.NetworkOneWalletOneDeviceService
import welvovan.shared.owod.data.OneWalletOneDeviceAPI
import welvovan.shared.owod.data.OneWalletOneDeviceDao
import welvovan.shared.owod.data.OneWalletOneDeviceDaoImpl
import welvovan.shared.owod.data.OneWalletOneDeviceRepoImpl
import welvovan.shared.owod.data.OneWalletOneDeviceService
import welvovan.shared.owod.data.RegisteredDevicesResponse
import welvovan.shared.owod.domain.OneWalletOneDeviceRepo
import welvovan.shared.owod.domain.RegisteredDevices
import welvovan.shared.owod.mapper.AuthDeviceListMapper

internal class DeviceAuthModule {

    internal fun provideApi(retrofit: Retrofit): OneWalletOneDeviceAPI {
        // Retrofit.create builds a proxy from the interface's annotations, so both APIs share the
        // passed instance's base URL and converters.
        return retrofit.create(OneWalletOneDeviceAPI::class.java)
    }

    internal fun provideAuthDeviceListMapper(
        impl: AuthDeviceListMapper
    ): ValueMapper<RegisteredDevicesResponse, RegisteredDevices> {
        return impl
    }

    internal fun provideEncryptedApi(retrofit: Retrofit): EncryptedOWODApi {
        return retrofit.create(EncryptedOWODApi::class.java)
    }


    /**
     * The bind methods only narrow the type. Changing an implementation means changing the
     * parameter type here.
     */
    internal fun bindRepo(
        impl: OneWalletOneDeviceRepoImpl
    ): OneWalletOneDeviceRepo {
        return impl
    }

    internal fun bindService(
        impl: NetworkOneWalletOneDeviceService
    ): OneWalletOneDeviceService {
        return impl
    }

    internal fun provideOwOdDao(impl: OneWalletOneDeviceDaoImpl): OneWalletOneDeviceDao {

        return impl
    }

}
