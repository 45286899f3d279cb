/*
 * Declares two sources of mini-app lists, each given as a Flow: apps for one category id, and
 * service apps.
 */
package welvovan.feature.mini_app.domain.repo

import kotlinx.coroutines.flow.Flow
import welvovan.shared.mini_app.domain.model.MiniApp

interface MiniAppsListRepo {
    fun getMiniAppsByCategoryId(categoryId: String): Flow<List<MiniApp>>
    fun getServiceMiniApps(): Flow<List<MiniApp>>
}
