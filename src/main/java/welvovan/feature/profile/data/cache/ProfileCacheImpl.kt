/*
 * Implements ProfileCache by delegating to BannerDao, asking only for banner-type widgets
 * registered under the profile feature id.
 */
package welvovan.feature.profile.data.cache

import kotlinx.coroutines.flow.Flow

import welvovan.shared.mini_app.data.cache.dao.BannerDao
import welvovan.shared.mini_app.data.cache.entity.BannerEntity
import welvovan.shared.mini_app.data.cache.entity.HomeWidgetEntity
import welvovan.shared.mini_app.domain.model.WidgetType

class ProfileCacheImpl(private val bannerDao: BannerDao) : ProfileCache {

    /**
     * The getter calls getBannerWidgets on every access instead of storing a flow.
     */
    override val bannerWidgets: Flow<Map<HomeWidgetEntity, BannerEntity?>>
        get() = bannerDao.getBannerWidgets(WidgetType.BANNER.value, FEATURE_ID_PROFILE_WIDGETS)

    private companion object {
        private const val FEATURE_ID_PROFILE_WIDGETS = "profile_widgets"
    }
}
