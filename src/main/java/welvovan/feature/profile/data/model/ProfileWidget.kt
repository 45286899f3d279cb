/*
 * Models one profile widget for display, built from a cached HomeWidgetEntity. fromEntity copies
 * the entity's fields, converts its type and feature id, localizes the title for the given locale,
 * and attaches a default banner. displayTitle and bannerWidget are var, so they can be replaced
 * after construction.
 */
package welvovan.feature.profile.data.model

import common.FeatureId
import common.Localization

import welvovan.shared.mini_app.data.cache.entity.HomeWidgetEntity
import welvovan.shared.mini_app.domain.model.BannerWidget
import welvovan.shared.mini_app.domain.model.WidgetType
import welvovan.shared.mini_app.extensions.getWidgetType

data class ProfileWidget(
    val id: Int,
    val showTitle: Boolean,
    val isHorizontalScroll: Boolean,
    val type: WidgetType,
    val featureId: FeatureId,
    val position: Int,
    val textColor: String?,
    val iconThemeColor: String,
    val bgColor: String?,
    val bgImageUrl: String?,
    val title: String?,
    var displayTitle: String? = "",
    var bannerWidget: BannerWidget,
) {
    companion object {
        fun fromEntity(
            locale: String,
            entity: HomeWidgetEntity,
        ): ProfileWidget {
            return ProfileWidget(
                id = entity.widgetId,
                showTitle = entity.showTitle,
                isHorizontalScroll = entity.isHorizontalScroll,
                type = getWidgetType(entity.widgetType),
                featureId = FeatureId.fromValue(entity.featureId),
                position = entity.widgetPosition,
                textColor = entity.widgetTextColor,
                iconThemeColor = entity.iconThemeColor ?: "",
                bgColor = entity.widgetBgColor,
                bgImageUrl = entity.widgetBgImageUrl,
                title = entity.homeWidgetTitle,
                displayTitle = Localization.localize(entity.homeWidgetTitle, locale),
                bannerWidget = BannerWidget.newDefault()
            )
        }
    }
}
