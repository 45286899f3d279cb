/*
 * Supplies JsWebViewApi to Dagger by letting Retrofit build a proxy implementation of the
 * interface from its annotations.
 */
package welvovan.feature.webviewjs.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import welvovan.feature.webviewjs.data.remote.JsWebViewApi

             @Module
             class JsWebViewServiceModule {

                /**
                 * The method has no scope, so Dagger calls it again for each injection that needs
                 * JsWebViewApi.
                 */
                @Provides
                fun providesOtpApi(retrofit: Retrofit): JsWebViewApi {
                   return retrofit.create(JsWebViewApi::class.java)
                }

}
