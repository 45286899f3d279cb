/*
 * Fetches dynamic configuration and per-language localization contents from CmsApi. Any upstream
 * failure is replaced by the Single that ErrorMapper builds from it.
 */
package mm.com.dalvetro.core.data

import app.core.ErrorMapper
import io.reactivex.Single
import mm.com.dalvetro.core.data.cms.CmsApi
import mm.com.dalvetro.core.data.model.DynamicListResponse
import mm.com.dalvetro.core.data.model.LocalizationContentsResponse

class NetworkStrapiConfigService(
    private val api: CmsApi,
    private val handler: ErrorMapper
) : StrapiConfigService {

    /**
     * onErrorResumeNext swaps a failed request for whatever Single toSingleError returns for that
     * throwable.
     */
    override fun getDynamicConfig(): Single<DynamicListResponse> =
        api.getDynamicConfig()
            .onErrorResumeNext { e: Throwable -> handler.toSingleError(e) }

    override fun getLocalizationContents(language: String): Single<LocalizationContentsResponse> =
        api.getLocalizationContents(language)
            .onErrorResumeNext { e: Throwable -> handler.toSingleError(e) }
}
