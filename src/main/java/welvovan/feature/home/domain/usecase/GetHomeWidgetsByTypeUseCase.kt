/*
 * Turns the repository's stream of home widgets into a stream of display models for one locale.
 * Each emission is sorted by widget position, and then each widget is mapped by its type into the
 * matching HomeScreenWidgets variant, with its display title localized. Mini-app widgets have
 * their apps rebuilt and ordered by position and then title. Recent-activity widgets list their
 * activities newest first. Header and promotion widgets pass their lists through in the order
 * received.
 */
package welvovan.feature.home.domain.usecase

import app.core.UseCase as FlowUseCase
import app.core.SuccessResult
import app.core.localized
import java.util.Objects
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import welvovan.feature.home.data.model.HomeMiniApp
import welvovan.feature.home.data.model.HomeScreenWidgets
import welvovan.feature.home.data.model.HomeWidget
import welvovan.feature.home.domain.constant.WidgetType
import welvovan.feature.home.domain.repo.HomeRepository

class GetHomeWidgetsByTypeUseCase(
    private val repo: HomeRepository
) : FlowUseCase<String, SuccessResult<List<HomeScreenWidgets>>>() {

    /**
     * The String parameter is the locale. A new list is produced each time the repository flow
     * emits. sortedBy is stable, so widgets with the same position keep the repository's order.
     * For example, positions [3, 1a, 1b] become [1a, 1b, 3].
     */
    override fun provide(param: String): Flow<SuccessResult<List<HomeScreenWidgets>>> =
        repo.getHomeWidgets().map { widgets ->
            SuccessResult(filterWidgets(widgets.sortedBy { it.position }, param))
        }

    private fun filterWidgets(
        widgets: List<HomeWidget>, locale: String
    ): List<HomeScreenWidgets> = widgets.map { widgetItem ->
        when (widgetItem.type) {
            // This when is used as an expression and has no else branch, so it must cover every
            // WidgetType. A new type will not compile until it gets a branch here.
            WidgetType.HEADER -> mapTopWidgets(widgetItem, locale)
            WidgetType.MINI_APP -> mapMiniAppWidgets(widgetItem, locale)
            WidgetType.PROMOTION -> mapPromotionWidgets(widgetItem, locale)
            WidgetType.RECENT_ACTIVITY -> mapRecentWidgets(widgetItem, locale)
        }
    }

    /**
     * Header widgets keep their mini-apps as they came: unsorted, and without localized titles,
     * unlike the mini-app branch.
     */
    private fun mapTopWidgets(widget: HomeWidget, locale: String): HomeScreenWidgets {
        Objects.toString(widget.miniApps)
        return HomeScreenWidgets.Top(
            id = widget.id,
            bgColor = widget.bgColor,
            bgImageUrl = widget.bgImageUrl,
            textColor = widget.textColor,
            iconThemeColor = widget.iconThemeColor,
            displayTitle = widget.displayTitle.localized(locale),
            showTitle = widget.showTitle,
            isHorizontalScroll = widget.isHorizontalScroll,
            position = widget.position,
            title = widget.title,
            coreMiniApp = widget.miniApps
        )
    }

    /**
     * Builds the Mini variant from the rebuilt and sorted app list that mapHomeMiniApp returns,
     * not from the raw widget list.
     */
    private fun mapMiniAppWidgets(widget: HomeWidget, locale: String): HomeScreenWidgets {
        Objects.toString(widget.miniApps)
        val miniApps = mapHomeMiniApp(widget, locale)
        return HomeScreenWidgets.Mini(
            id = widget.id,
            bgColor = widget.bgColor,
            bgImageUrl = widget.bgImageUrl,
            textColor = widget.textColor,
            iconThemeColor = widget.iconThemeColor,
            displayTitle = widget.displayTitle.localized(locale),
            showTitle = widget.showTitle,
            isHorizontalScroll = widget.isHorizontalScroll,
            position = widget.position,
            title = widget.title,
            miniApp = miniApps
        )
    }

    /**
     * Copies each mini-app field by field into a new HomeMiniApp. Only displayTitle is localized;
     * every other field is carried over unchanged.
     */
    private fun mapHomeMiniApp(widget: HomeWidget, locale: String): ArrayList<HomeMiniApp> {
        Objects.toString(widget.miniApps)
        val miniApps = arrayListOf<HomeMiniApp>()
        widget.miniApps.map { miniItem ->
            miniApps.add(
                HomeMiniApp(
                    id = miniItem.id,
                    color = miniItem.color,
                    position = miniItem.position,
                    tag = miniItem.tag,
                    orientation = miniItem.orientation,
                    title = miniItem.title,
                    displayTitle = miniItem.displayTitle.localized(locale),
                    iconUrl = miniItem.iconUrl,
                    deeplink = miniItem.deeplink,
                    paths = miniItem.paths,
                    parameters = miniItem.parameters,
                    categoryId = miniItem.categoryId,
                    categoryName = miniItem.categoryName,
                    needLogin = miniItem.needLogin,
                    display = miniItem.display,
                    webUrl = miniItem.webUrl,
                    kycLevelCheck = miniItem.kycLevelCheck,
                    needUpgradeInfo = miniItem.needUpgradeInfo,
                    widgetId = miniItem.widgetId,
                    categoryPosition = miniItem.categoryPosition
                )
            )
        }

        // Apps are ordered by position, and title breaks ties. For example, (2,"B"), (1,"Z"),
        // (2,"A") become (1,"Z"), (2,"A"), (2,"B"). sortedWith returns a List, so it is copied
        // into a new ArrayList to match the return type.
        return ArrayList(miniApps.sortedWith(compareBy({ it.position }, { it.title })))
    }

    /**
     * Promotions are passed through in the order they were received. Only the widget's display
     * title is localized.
     */
    private fun mapPromotionWidgets(widget: HomeWidget, locale: String): HomeScreenWidgets {
        Objects.toString(widget.promotions)
        return HomeScreenWidgets.Promo(
            id = widget.id,
            bgColor = widget.bgColor,
            bgImageUrl = widget.bgImageUrl,
            textColor = widget.textColor,
            iconThemeColor = widget.iconThemeColor,
            displayTitle = widget.displayTitle.localized(locale),
            showTitle = widget.showTitle,
            isHorizontalScroll = widget.isHorizontalScroll,
            position = widget.position,
            title = widget.title,
            promotions = widget.promotions
        )
    }

    private fun mapRecentWidgets(widget: HomeWidget, locale: String): HomeScreenWidgets {
        Objects.toString(widget.recentActivities)
        // Recent activities are reordered by time, largest first. For example, times 5, 9, 7
        // become 9, 7, 5. The sort is stable, so entries with equal times keep their original
        // order.
        return HomeScreenWidgets.Recent(
            id = widget.id,
            bgColor = widget.bgColor,
            bgImageUrl = widget.bgImageUrl,
            textColor = widget.textColor,
            iconThemeColor = widget.iconThemeColor,
            displayTitle = widget.displayTitle.localized(locale),
            showTitle = widget.showTitle,
            isHorizontalScroll = widget.isHorizontalScroll,
            position = widget.position,
            title = widget.title,
            recentActivities = widget.recentActivities.sortedByDescending { it.time }
        )
    }
}
