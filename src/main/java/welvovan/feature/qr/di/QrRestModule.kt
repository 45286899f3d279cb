/*
 * Provides the QR API by letting the injected Retrofit instance generate an implementation of the
 * QrApi interface.
 */
package welvovan.feature.qr.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

import welvovan.feature.qr.data.remote.QrApi

@Module()
internal class QrRestModule {

    @Provides
    internal fun provideQrApi(retrofit: Retrofit): QrApi {
        return retrofit.create(QrApi::class.java)
    }
}
