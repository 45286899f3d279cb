/*
 * Serves cached amount denominations by returning the Room DAO's observable query unchanged.
 */
package welvovan.feature.mbl.data.cache

import kotlinx.coroutines.flow.Flow

import welvovan.feature.mbl.data.cache.dao.AmountDenominationDao
import welvovan.feature.mbl.data.cache.entity.AmountDenominationEntity

internal class AmountDenominationCacheImpl(private val dao: AmountDenominationDao) :
    AmountDenominationCache {
    override fun getAmountDenominations(): Flow<List<AmountDenominationEntity>> {
        // Adds no filtering or mapping, so the rows arrive exactly as the table holds them.
        return dao.getAmountDenominations()
    }
}
