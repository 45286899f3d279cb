/*
 * Retrofit endpoints for the mini-app categories and the banners; each sends the caller's
 * versionCode as a query parameter and returns an RxJava Single that emits one parsed response.
 */
package welvovan.shared.mini_app.data.remote.api

import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Single
import welvovan.shared.mini_app.data.model.MiniAppListResponse
import welvovan.shared.mini_app.data.model.BannerResponse

interface MiniAppApi {

    /**
     * Relative path, resolved against the base URL of the Retrofit instance that builds this
     * interface.
     */
    @GET("wp-mini-app-categories")
    fun getMiniAppWidgets(
            @Query("versionCode") versionCode: Int
    ): Single<MiniAppListResponse>

    /** The banners of the mini-app screens (the CMS wp-banner-lists), for versionCode. */
    @GET("wp-banner-lists")
    fun getBannerWidgets(
            @Query("versionCode") versionCode: Int
    ): Single<BannerResponse>

}
