/*
 * Fetches the mini-app list for a given version code as a single RxJava Single.
 */
package welvovan.shared.mini_app.data.remote.service

import io.reactivex.Single
import welvovan.shared.mini_app.data.model.MiniAppListResponse

interface MiniAppConfigService {
    fun getMiniApps(
            versionCode: Int
    ): Single<MiniAppListResponse>
}
