/*
 * Keeps one history row per itemId by matching against all stored rows before writing or deleting.
 */
package welvovan.shared.mini_app.data.cache

import welvovan.shared.mini_app.data.cache.dao.RecentSearchAppDao
import welvovan.shared.mini_app.data.cache.entity.RecentSearchAppEntity
import welvovan.shared.mini_app.data.mapper.toEntity
import welvovan.shared.mini_app.domain.model.RecentSearchMiniApp

class SearchCacheImpl(private val dao: RecentSearchAppDao) : SearchCache {

    override suspend fun saveRecentSearchApp(recentSearchMiniApp: RecentSearchMiniApp) {
        // A match refreshes only the timestamp of the existing row; no match inserts a new row,
        // then removeOldData runs so trimming sees the new entry.
        val oldData = dao.getRecentSearchApps().find { it.itemId == recentSearchMiniApp.itemId }
        oldData.apply {
            if (this == null) {
                dao.insert(recentSearchMiniApp.toEntity())
                dao.removeOldData()
            } else dao.updateRecentSearchApp(this.id, recentSearchMiniApp.timestamp)
        }
    }

    override suspend fun getRecentSearchApps(): List<RecentSearchAppEntity> {
        return dao.getRecentSearchApps()
    }

    override suspend fun deleteRecentSearchApp(recentSearchMiniApp: RecentSearchMiniApp) {
        val data = dao.getRecentSearchApps().find { it.itemId == recentSearchMiniApp.itemId }
        // Throws NullPointerException when no stored row has this itemId.
        dao.deleteRecentSearchApp(data!!.id)
    }

    override suspend fun clearRecentSearchApp() {
        dao.clearData()
    }
}
