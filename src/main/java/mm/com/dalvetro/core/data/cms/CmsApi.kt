/*
 * Retrofit endpoints for CMS content, each returning an RxJava Single. They fetch the dynamic
 * list, the localization contents for one language, the locale settings for a version code and the
 * field configurations.
 */
package mm.com.dalvetro.core.data.cms

import io.reactivex.Single
import mm.com.dalvetro.core.data.model.DynamicListResponse
import mm.com.dalvetro.core.data.model.FieldConfigResponse
import mm.com.dalvetro.core.data.model.LocaleSettingResponse
import mm.com.dalvetro.core.data.model.LocalizationContentsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CmsApi {
    @GET("wp-dynamic-list")
    fun getDynamicConfig(): Single<DynamicListResponse>

    @GET("wp-localization-contents")
    fun getLocalizationContents(@Query("language") language: String)
            : Single<LocalizationContentsResponse>

    @GET("wp-locale-settings/version/{versionCode}")
    fun getLocaleSettings(@Path("versionCode") versionCode: Int): Single<LocaleSettingResponse>

    @GET("wp-field-configurations")
    fun getFieldConfiguration(): Single<FieldConfigResponse>
}
