/*
 * Domain contract for reading one deeplink entry and setting an enabled flag per id.
 */
package welvovan.shared.deeplink.domain

import app.core.DeeplinkEntry

interface DeeplinkMappingRepo {

    /**
     * Returns null when no entry matches both ids.
     */
    suspend fun getDeeplinkByFeatureIdAndId(id: String, featureId: String): DeeplinkEntry?
    suspend fun updateDeeplinkTableByDeeplinkId(featureId: String, isEnable: Boolean)

}
