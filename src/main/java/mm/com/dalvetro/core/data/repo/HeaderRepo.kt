/*
 * Contract for saving a token and exposing request headers and the Mixpanel distinct id.
 */
package mm.com.dalvetro.core.data.repo

import mm.com.dalvetro.core.data.model.HeaderResponse

interface HeaderRepo {
    fun saveToken(token: String)
    val headers: HeaderResponse
    val mixpanelDistinctId: String
}
