/*
 * Turns cached mini-app records into domain models by reading the cache first and then mapping
 * with the app language from the config DAO; both lookups follow the same steps.
 */
package welvovan.shared.mini_app.data.repo

import mm.com.dalvetro.core.data.cache.AppConfigDao
import welvovan.shared.mini_app.data.cache.MiniAppCache
import welvovan.shared.mini_app.data.mapper.toModel
import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.mini_app.domain.repo.MiniAppsRepo

class MiniAppsRepoImpl(
    private val cache: MiniAppCache,
    private val appConfigDao: AppConfigDao,
) : MiniAppsRepo {

    override suspend fun getMiniAppById(id: String): MiniApp {
        // The lazy delegate holds off getLanguage until the argument is read on the return line,
        // after the cache call; if data is null, !! throws first and the language is never
        // fetched.
        val locale by lazy {
            appConfigDao.getLanguage()
        }
        val data = cache.getMiniAppById(id = id)
        // A missing id ends in a NullPointerException rather than a null result.
        return data!!.toModel(locale = locale)
    }

    override suspend fun getSingleMiniAppByCategoryId(categoryId: String): MiniApp {
        val locale by lazy {
            appConfigDao.getLanguage()
        }
        val data = cache
            .getSingleMiniAppByCategoryId(categoryId = categoryId)
        return data.toModel(locale = locale)
    }
}
