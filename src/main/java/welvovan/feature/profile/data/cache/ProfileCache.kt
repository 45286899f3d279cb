/*
 * Exposes banner widgets as a flow of widget entities, each mapped to a banner that may be null.
 */
package welvovan.feature.profile.data.cache

import kotlinx.coroutines.flow.Flow

import welvovan.shared.mini_app.data.cache.entity.BannerEntity
import welvovan.shared.mini_app.data.cache.entity.HomeWidgetEntity

interface ProfileCache {
    val bannerWidgets: Flow<Map<HomeWidgetEntity, BannerEntity?>>
}
