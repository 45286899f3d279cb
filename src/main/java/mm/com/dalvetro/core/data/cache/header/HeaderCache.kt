/*
 * Stores a user token and a merchant token, and builds a HeaderResponse for a given msisdn from
 * each.
 */
package mm.com.dalvetro.core.data.cache.header

import mm.com.dalvetro.core.data.model.HeaderResponse

interface HeaderCache {
    fun saveToken(token: String)
    fun saveMerchantToken(token: String)
    fun getHeaders(msisdn: String): HeaderResponse
    fun getMerchantHeaders(msisdn: String): HeaderResponse
}
