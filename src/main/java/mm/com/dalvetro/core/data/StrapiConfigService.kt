/*
 * Declares two Rx Single calls, one for remote dynamic configuration and one for localization
 * contents in a given language.
 */
package mm.com.dalvetro.core.data

import io.reactivex.Single
import mm.com.dalvetro.core.data.model.DynamicListResponse
import mm.com.dalvetro.core.data.model.LocalizationContentsResponse

interface StrapiConfigService {

    fun getDynamicConfig(): Single<DynamicListResponse>

    fun getLocalizationContents(language: String): Single<LocalizationContentsResponse>
}
