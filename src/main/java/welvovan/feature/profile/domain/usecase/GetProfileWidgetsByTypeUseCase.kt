/*
 * Turns the repository's widget stream into screen widgets. On each emission it sorts the widgets
 * by position, converts each one to a ProfileScreenWidget with a title resolved for the caller's
 * locale, and emits the list wrapped with mo4.b.
 */
package welvovan.feature.profile.domain.usecase

import __.mo4
import __.mr2
import __.tw3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import welvovan.feature.profile.data.model.ProfileWidget
import welvovan.feature.profile.domain.repo.ProfileRepo
import welvovan.shared.mini_app.presentation.ui.ProfileScreenWidget

class GetProfileWidgetsByTypeUseCase(
    private val repo: ProfileRepo,
) : mr2<GetProfileWidgetsByTypeUseCase.GetWidgetsByTypeParam, List<ProfileScreenWidget>>() {

    /**
     * The caller supplies the locale, separately from the language the repository reads from the
     * app config.
     */
    data class GetWidgetsByTypeParam(val locale: String)

    override fun provide(param: GetWidgetsByTypeParam): Flow<mo4<List<ProfileScreenWidget>>> {
        return repo.getProfileWidgets().map { widgets ->
            val sorted = widgets.sortedBy { it.position }
            val mapped = sorted.map { widget ->
                mapBannerWidget(widget, param.locale)
            }
            // An empty widget list still emits, wrapped as an empty list.
            mo4.b(mapped)
        }
    }

    /**
     * Every widget goes through this mapping, not only banners, and bannerWidgets passes through
     * whatever the repository attached.
     */
    private fun mapBannerWidget(widget: ProfileWidget, locale: String): ProfileScreenWidget {
        return ProfileScreenWidget(
            id = widget.id,
            bgColor = widget.bgColor,
            bgImageUrl = widget.bgImageUrl,
            textColor = widget.textColor,
            iconColor = widget.iconThemeColor,
            displayTitle = tw3.c(widget.displayTitle, locale),
            isShowTitle = widget.showTitle,
            isHorizontalScroll = widget.isHorizontalScroll,
            position = widget.position,
            titleInResource = widget.title,
            bannerWidgets = widget.bannerWidget
        )
    }
}
