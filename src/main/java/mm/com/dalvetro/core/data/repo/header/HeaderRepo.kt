/*
 * Declares request headers for regular and merchant calls, the Mixpanel distinct id, and storage
 * of both token kinds.
 */
package mm.com.dalvetro.core.data.repo.header

import mm.com.dalvetro.core.data.model.HeaderResponse

interface HeaderRepo {
    fun getHeaders(): HeaderResponse
    fun getMerchantHeaders(): HeaderResponse
    fun getMixpanelDistinctId(): String
    fun saveToken(token: String)
    fun saveMerchantToken(token: String)
}
