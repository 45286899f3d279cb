/*
 * Dagger module that binds the concrete QR repository and network service to their interfaces, so
 * injection points asking for the interfaces receive these implementations.
 */
package welvovan.feature.qr.di

import dagger.Binds
import dagger.Module

import welvovan.feature.qr.data.QrRepoImpl
import welvovan.feature.qr.data.remote.service.NetworkQrService
import welvovan.feature.qr.data.remote.service.NetworkQrServiceImpl
import welvovan.feature.qr.domain.QrRepo

@Module()
abstract class QrRepoModule {

    @Binds
    internal abstract fun bindQrRepo(qrRepoImpl: QrRepoImpl): QrRepo

    @Binds
    internal abstract fun bindNetworkQrService(networkQrServiceImpl: NetworkQrServiceImpl): NetworkQrService
}
