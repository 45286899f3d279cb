/*
 * Fetches app configuration from AppConfigApi and hands any Throwable to the network error
 * handler.
 */
package mm.com.dalvetro.core.data.service

import app.core.ErrorMapper as NetworkErrorHandler

import mm.com.dalvetro.core.data.cms.AppConfigApi
import mm.com.dalvetro.core.data.model.AppConfigResponse

internal class AppConfigServiceImpl(
    private val appConfigApi: AppConfigApi,
    private val networkServiceErrorHandler: NetworkErrorHandler,
) : AppConfigService {

    override suspend fun getAppConfigData(): AppConfigResponse {
        return try {
            // Catching Throwable also sends coroutine CancellationException to the handler. The
            // catch branch compiles as a result only because handleError's return type fits
            // AppConfigResponse.
            appConfigApi.getAppConfigData()
        } catch (throwable: Throwable) {
            // the handler always throws
            networkServiceErrorHandler.handleError(throwable)
        }
    }
}
