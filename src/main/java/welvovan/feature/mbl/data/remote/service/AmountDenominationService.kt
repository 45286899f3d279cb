/*
 * Plugs bank denominations into the DatabaseCachingService base, which receives the bundled
 * default JSON path and the response class. Network data comes from the config service, and cache
 * reads return the base class's default data. Saves replace the DAO's rows with mapped entities.
 */
package welvovan.feature.mbl.data.remote.service

import io.reactivex.Single

import mm.com.dalvetro.core.data.cms.ContentCachingService
import mm.com.dalvetro.core.data.cms.DatabaseCachingService

import welvovan.feature.mbl.data.cache.dao.AmountDenominationDao
import welvovan.feature.mbl.data.mapper.AmountDenominationMapper
import welvovan.feature.mbl.data.model.AmountDenominationResponse
import welvovan.feature.mbl.data.remote.AmountDenominationConfigService

class AmountDenominationService(
  private val api: AmountDenominationConfigService,
  private val dao: AmountDenominationDao,
) : DatabaseCachingService<AmountDenominationResponse>(
  "default/bank_amount_denominations.json",
  AmountDenominationResponse::class.java
) {
  /**
   * Does not query the DAO, so entities stored by saveDataInCache are not what this returns.
   */
  override fun getCacheData(): Single<AmountDenominationResponse> {
    return Single.just(getDefaultData())
  }

  override fun getNetworkData(): Single<AmountDenominationResponse> {
    return api.getDenominations()
  }

  override fun getTotalCountsFromCache(): Int {
    return dao.getCount()
  }

  override fun urlPair(): Pair<String, ContentCachingService<*>> {
    return URL_AMOUNT_DENOMINATIONS to this
  }

  override fun saveDataInCache(data: AmountDenominationResponse) {
    data.data?.let {
      // A null or empty payload leaves the existing rows untouched; only a non-empty list triggers
      // delete-then-save, so the stored set is replaced, not merged.
      if (it.isNotEmpty()) {
        dao.deleteAmountDenominations()
        val list = AmountDenominationMapper.mapToEntity(data)
        dao.saveAmountDenominations(list)
      }
    }
  }

  companion object {
    const val URL_AMOUNT_DENOMINATIONS = "/wp-bank-denominations"
  }
}
