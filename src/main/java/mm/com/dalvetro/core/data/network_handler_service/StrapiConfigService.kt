/*
 * Contract for reading CMS configuration as RxJava Singles: localization text for a language,
 * locale settings for an app version code, dynamic config and field configuration.
 */
package mm.com.dalvetro.core.data.network_handler_service

import io.reactivex.Single

import mm.com.dalvetro.core.data.model.DynamicListResponse
import mm.com.dalvetro.core.data.model.FieldConfigResponse
import mm.com.dalvetro.core.data.model.LocaleSettingResponse
import mm.com.dalvetro.core.data.model.LocalizationContentsResponse

interface StrapiConfigService {
    fun getLocalizationContents(language:String): Single<LocalizationContentsResponse>

    fun getLocaleData(versionCode:Int): Single<LocaleSettingResponse>

    fun getDynamicConfig(): Single<DynamicListResponse>
    fun getFieldConfiguration(): Single<FieldConfigResponse>
}
