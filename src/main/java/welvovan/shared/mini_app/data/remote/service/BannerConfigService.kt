/*
 * Declares the remote source of banners as a single RxJava result.
 */
package welvovan.shared.mini_app.data.remote.service

import io.reactivex.Single
import welvovan.shared.mini_app.data.model.BannerResponse

interface BannerConfigService {

    fun getBanners(
        versionCode: Int
    ): Single<BannerResponse>
}
