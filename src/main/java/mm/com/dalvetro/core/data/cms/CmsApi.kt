package mm.com.dalvetro.core.data.cms

import io.reactivex.Single
import mm.com.dalvetro.core.data.model.DynamicListResponse
import mm.com.dalvetro.core.data.model.LocalizationContentsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface CmsApi {
    @GET("wp-dynamic-list")
    fun getDynamicConfig(): Single<DynamicListResponse>

    /**
     * Contents are fetched per language, sent as the language query parameter.
     */
    @GET("wp-localization-contents")
    fun getLocalizationContents(@Query("language") language: String)
            : Single<LocalizationContentsResponse>
}
