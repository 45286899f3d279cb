/*
 * Stores the recent mini app search history: record or refresh an entry, read all entries, remove
 * one by its item, or clear everything.
 */
package welvovan.shared.mini_app.data.cache

import welvovan.shared.mini_app.data.cache.entity.RecentSearchAppEntity
import welvovan.shared.mini_app.domain.model.RecentSearchMiniApp

interface SearchCache {

    suspend fun saveRecentSearchApp(recentSearchMiniApp: RecentSearchMiniApp)

    suspend fun getRecentSearchApps(): List<RecentSearchAppEntity>

    suspend fun deleteRecentSearchApp(recentSearchMiniApp: RecentSearchMiniApp)

    suspend fun clearRecentSearchApp()
}
