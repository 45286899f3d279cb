/*
 * Fetches banners from MiniAppApi for a given version code. On any error, it hands the failure to
 * the injected error mapper.
 */
package welvovan.shared.mini_app.data.remote.service

import app.core.ErrorMapper as NetworkErrorHandler
import io.reactivex.Single
import io.reactivex.SingleSource
import welvovan.shared.mini_app.data.model.BannerResponse
import welvovan.shared.mini_app.data.remote.api.MiniAppApi

class BannerConfigServiceImpl(
    private val api: MiniAppApi,
    private val networkErrorHandler: NetworkErrorHandler
) : BannerConfigService {

    override fun getBanners(
        versionCode: Int
    ): Single<BannerResponse> {
        // onErrorResumeNext switches to the source returned by fallbackOnError, so the subscriber
        // gets what that source emits instead of the original error.
        return api.getBannerWidgets(versionCode).onErrorResumeNext(this::fallbackOnError)
    }

    private fun fallbackOnError(throwable: Throwable): SingleSource<BannerResponse> {
        return networkErrorHandler.handleError(throwable)
    }
}
