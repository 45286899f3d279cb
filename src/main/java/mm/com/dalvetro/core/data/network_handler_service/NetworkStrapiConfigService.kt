/*
 * Fetches localization contents, locale settings, dynamic config and field configuration from
 * CmsApi as RxJava Singles, and routes failures through the injected error mapper. Two of the
 * methods attach handler.handleError to errors that the Single emits. The other two wrap only the
 * call that builds the Single, so handler.throwError sees exceptions thrown while the Single is
 * built, but not errors emitted once it is subscribed.
 */
package mm.com.dalvetro.core.data.network_handler_service

import app.core.ErrorMapper as NetworkErrorHandler

import io.reactivex.Single

import mm.com.dalvetro.core.data.cms.CmsApi
import mm.com.dalvetro.core.data.model.DynamicListResponse
import mm.com.dalvetro.core.data.model.FieldConfigResponse
import mm.com.dalvetro.core.data.model.LocaleSettingResponse
import mm.com.dalvetro.core.data.model.LocalizationContentsResponse

class NetworkStrapiConfigService(
    private val api: CmsApi,
    private val handler: NetworkErrorHandler
) : StrapiConfigService {

    override fun getLocalizationContents(language: String): Single<LocalizationContentsResponse> {
        // An emitted error is replaced by the source that handler.handleError returns for it, so
        // subscribers receive that source's result instead of the raw error.
        return api.getLocalizationContents(language)
            .onErrorResumeNext { handler.handleError(it) }
    }

    override fun getLocaleData(versionCode:Int): Single<LocaleSettingResponse> {
        return try {
            api.getLocaleSettings(versionCode)
        } catch (e: Exception) {
            // throwError never returns normally
            handler.throwError(e, null)
        }
    }

    override fun getDynamicConfig(): Single<DynamicListResponse> {
        return api.getDynamicConfig()
            .onErrorResumeNext { handler.handleError(it) }
    }
    override fun getFieldConfiguration(): Single<FieldConfigResponse> {
        return try {
            api.getFieldConfiguration()
        } catch (e: Exception) {
            // throwError never returns normally
            handler.throwError(e, null)
        }
    }
}
