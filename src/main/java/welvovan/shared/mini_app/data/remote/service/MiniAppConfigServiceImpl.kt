/*
 * Fetches the mini-app list from the API and routes any failure through ErrorMapper.
 */
package welvovan.shared.mini_app.data.remote.service

import app.core.ErrorMapper
import io.reactivex.Single
import welvovan.shared.mini_app.data.model.MiniAppListResponse
import welvovan.shared.mini_app.data.remote.api.MiniAppApi

class MiniAppConfigServiceImpl(
        private val api: MiniAppApi,
        private val handler: ErrorMapper
) : MiniAppConfigService {

    override fun getMiniApps(versionCode: Int): Single<MiniAppListResponse> =
            api.getMiniAppWidgets(versionCode).onErrorResumeNext {
                handler.toSingleError(it)
            }

}
