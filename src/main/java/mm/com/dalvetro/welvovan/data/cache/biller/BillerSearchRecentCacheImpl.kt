/*
 * Adapts a DAO of recent biller searches to the BillerSearchRecentCache interface. Reads turn each
 * stored item into a SearchItem holding its name and the fixed value 1. Saves go straight to the
 * DAO.
 */
package mm.com.dalvetro.welvovan.data.cache.biller

import __.BillerSearchRecentCache
import __.BillerSearchRecentDao
import __.BillerSearchRecentItem
import __.SingleResult

import mm.com.dalvetro.welvovan.domain.model.finance.SearchItem

class BillerSearchRecentCacheImpl(
    private val cache: BillerSearchRecentDao,
) : BillerSearchRecentCache {

    override fun getBillerSearchRecentItems(): SingleResult<List<SearchItem>> {
        return cache.getRecentItems().map { recentItems ->
            recentItems.map { searchItem ->
                SearchItem(searchItem.name, 1)
            }
        }
    }

    override fun saveRecentItem(recentItem: BillerSearchRecentItem) =
        cache.saveRecentItem(recentItem)

}
