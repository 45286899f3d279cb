package welvovan.feature.mini_app.domain.repo

import app.core.FlowSource

/**
 * Both lookups return a FlowSource rather than a finished list.
 */
interface MiniAppsListRepo {
    fun getMiniAppsByCategoryId(categoryId: String): FlowSource
    fun getServiceMiniApps(): FlowSource
}
