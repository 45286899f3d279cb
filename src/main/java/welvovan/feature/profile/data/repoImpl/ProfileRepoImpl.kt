/*
 * Turns the cached widget map into a stream of profile widgets. Each cache emission is rebuilt
 * into ProfileWidget models for the configured language, and banner data is attached only to
 * banner-type widgets.
 */
package welvovan.feature.profile.data.repoImpl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao

import welvovan.feature.profile.data.cache.ProfileCache
import welvovan.feature.profile.data.model.ProfileWidget
import welvovan.feature.profile.domain.repo.ProfileRepo
import welvovan.shared.mini_app.data.mapper.toModel
import welvovan.shared.mini_app.domain.model.WidgetType

class ProfileRepoImpl(
    private val profileCache: ProfileCache,
    private val appConfigDao: AppConfigDao,
) : ProfileRepo {

    override fun getProfileWidgets(): Flow<List<ProfileWidget>> {
        // The language is read once, when the flow is built, so later emissions keep using that
        // value until getProfileWidgets is called again.
        val language = appConfigDao.getLanguage()
        // mapKeys keeps the later entry when two local models turn into equal ProfileWidget keys,
        // so such duplicates collapse to one item; the final map produces a list in the map's
        // iteration order.
        return profileCache.bannerWidgets.map { widgetsMap ->
            widgetsMap.mapKeys { (localModel, _) ->
                ProfileWidget.fromEntity(language, localModel)
            }.mapValues { (_, mbwe) -> mbwe.toModel() }.map { (widget, mbw) ->
                // Only banner-type widgets carry the banner data
                if (widget.type == WidgetType.BANNER) widget.copy(bannerWidget = mbw)
                else widget
            }
        }
    }
}
