/*
 * Sits in front of recent-search storage: clear, delete and save pass the domain object straight
 * to the cache, while reading maps each stored entry to a domain model in the current app
 * language.
 */
package welvovan.shared.mini_app.data.repo

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao
import welvovan.shared.mini_app.data.cache.SearchCache
import welvovan.shared.mini_app.data.mapper.mapToModel
import welvovan.shared.mini_app.domain.model.RecentSearchMiniApp
import welvovan.shared.mini_app.domain.repo.SearchRepo

class SearchRepoImpl(
    private val cache: SearchCache,
    private val appConfigDao: AppConfigDao,
) : SearchRepo {
    override suspend fun clearRecentSearchApp() {
        cache.clearRecentSearchApp()
    }

    override suspend fun deleteRecentSearchApp(recentSearchMiniApp: RecentSearchMiniApp) {
        cache.deleteRecentSearchApp(recentSearchMiniApp)
    }

    override suspend fun getRecentSearchApps(): List<RecentSearchMiniApp> {
        // The language is read once before mapping, so every entry in the returned list uses the
        // same value.
        val appLanguage = appConfigDao.getLanguage()
        return cache
            .getRecentSearchApps()
            .map { it.mapToModel(appLanguage) }
    }

    override suspend fun saveRecentSearchApp(recentSearchMiniApp: RecentSearchMiniApp) {
        cache.saveRecentSearchApp(recentSearchMiniApp)
    }
}
