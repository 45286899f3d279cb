/*
 * Declares suspending lookups that each return one mini app, or null when nothing matches.
 */
package welvovan.shared.mini_app.domain.repo

import welvovan.shared.mini_app.domain.model.MiniApp

/**
 * Provides data of mini apps
 */
interface MiniAppsRepo {
    suspend fun getSingleMiniAppByCategoryId(clientId: String): MiniApp?

    suspend fun getMiniAppById(id: String): MiniApp?
}
