/*
 * Declares suspending operations to save, list, delete one, or clear all recent mini-app searches.
 * The list itself may be null.
 */
package welvovan.shared.mini_app.domain.repo

import welvovan.shared.mini_app.domain.model.RecentSearchMiniApp

interface SearchRepo {
    suspend fun saveRecentSearchApp(recentSearchMiniApp: RecentSearchMiniApp)

    suspend fun getRecentSearchApps(): List<RecentSearchMiniApp>?

    suspend fun clearRecentSearchApp()

    suspend fun deleteRecentSearchApp(recentSearchMiniApp: RecentSearchMiniApp)
}
