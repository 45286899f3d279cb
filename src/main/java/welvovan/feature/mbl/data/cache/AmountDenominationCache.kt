/*
 * Contract for reading the cached amount denominations as a stream of lists.
 */
package welvovan.feature.mbl.data.cache

import kotlinx.coroutines.flow.Flow

import welvovan.feature.mbl.data.cache.entity.AmountDenominationEntity

interface AmountDenominationCache {
    fun getAmountDenominations(): Flow<List<AmountDenominationEntity>>
}
