package welvovan.shared.mini_app.data.remote.api

import retrofit2.http.GET as fj2
import app.core.p75
import io.reactivex.Single
import welvovan.shared.mini_app.data.model.MiniAppListResponse

interface MiniAppApi {

    /**
     * One call returns both the categories and the mini-apps for versionCode.
     */
    @fj2("wp-mini-app-categories")
    fun getMiniAppWidgets(
            @p75("versionCode") versionCode: Int
    ): Single<MiniAppListResponse>

}
