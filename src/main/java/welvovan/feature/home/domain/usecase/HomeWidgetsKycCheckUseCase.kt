/*
 * Rebuilds each home widget for display and sets its KYC flags according to widget type. provide
 * maps the list in order, sending each widget to one private mapper that returns a new widget of
 * the same type. Promotion widgets drop promotions flagged for a KYC check and are sorted.
 * Mini-app and top widgets get needUpgradeInfo copied from kycLevelCheck. Recent widgets are
 * copied unchanged. The promo and top mappers also change the incoming widget objects, so the
 * caller's input reflects those edits.
 */
package welvovan.feature.home.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.feature.home.data.model.HomeMiniApp
import welvovan.feature.home.data.model.HomeScreenWidgets
import welvovan.shared.promotion.view.PromotionUiModel

class HomeWidgetsKycCheckUseCase : CoroutineUseCase<List<HomeScreenWidgets>, List<HomeScreenWidgets>>() {
    override suspend fun provide(param: List<HomeScreenWidgets>): OperationResult<List<HomeScreenWidgets>> {
        // The when is the lambda's value, so it must cover every subtype, and a new widget subtype
        // needs a branch here. Output keeps input order and size, and an empty list gives an empty
        // result.
        val widgetsList = param.map { widget ->
            when (widget) {
                is HomeScreenWidgets.Top -> {
                    mapTopWidgets(widget)
                }
                is HomeScreenWidgets.Mini -> {
                    mapMiniAppWidgets(widget)
                }
                is HomeScreenWidgets.Recent -> {
                    mapRecentWidgets(widget)
                }
                is HomeScreenWidgets.Promo -> {
                    mapPromotionWidgets(widget)
                }
            }
        }
        // There is no failure path; the result is always a success.
        return SuccessResult(widgetsList)
    }

    private fun mapPromotionWidgets(widget: HomeScreenWidgets.Promo): HomeScreenWidgets {
        // Drop promotions that need a KYC level check, then order by position and English title
        widget.promotions?.let { promotions ->
            widget.promotions = promotions.filter {
                !it.kycLevelCheckRequired
            }.sortedWith(compareBy<PromotionUiModel>({ it.position }, { it.titleEn }))
        }
        return HomeScreenWidgets.Promo(
            id = widget.id,
            bgColor = widget.bgColor,
            bgImageUrl = widget.bgImageUrl,
            textColor = widget.textColor,
            iconThemeColor = widget.iconThemeColor,
            displayTitle = widget.displayTitle,
            showTitle = widget.showTitle,
            isHorizontalScroll = widget.isHorizontalScroll,
            position = widget.position,
            title = widget.title,
            promotions = widget.promotions
        )
    }

    private fun mapMiniAppWidgets(widget: HomeScreenWidgets.Mini): HomeScreenWidgets.Mini {
        // Builds fresh mini-app copies, so the input widget's apps are left untouched.
        val miniApps = mapHomeMiniApp(widget)
        return HomeScreenWidgets.Mini(
            id = widget.id,
            bgColor = widget.bgColor,
            bgImageUrl = widget.bgImageUrl,
            textColor = widget.textColor,
            iconThemeColor = widget.iconThemeColor,
            displayTitle = widget.displayTitle,
            showTitle = widget.showTitle,
            isHorizontalScroll = widget.isHorizontalScroll,
            position = widget.position,
            title = widget.title,
            miniApp = miniApps
        )
    }

    /**
     * A null miniApp yields an empty list rather than null; each copy takes needUpgradeInfo from
     * kycLevelCheck and keeps every other field as is.
     */
    private fun mapHomeMiniApp(widget: HomeScreenWidgets.Mini) = arrayListOf<HomeMiniApp>().apply {
        widget.miniApp?.forEach { app ->
            add(
                HomeMiniApp(
                    id = app.id,
                    color = app.color,
                    position = app.position,
                    tag = app.tag,
                    orientation = app.orientation,
                    title = app.title,
                    displayTitle = app.displayTitle,
                    iconUrl = app.iconUrl,
                    deeplink = app.deeplink,
                    paths = app.paths,
                    parameters = app.parameters,
                    categoryId = app.categoryId,
                    categoryName = app.categoryName,
                    needLogin = app.needLogin,
                    display = app.display,
                    webUrl = app.webUrl,
                    kycLevelCheck = app.kycLevelCheck,
                    needUpgradeInfo = app.kycLevelCheck,
                    widgetId = app.widgetId,
                    categoryPosition = app.categoryPosition
                )
            )
        }
    }

    private fun mapTopWidgets(widget: HomeScreenWidgets.Top): HomeScreenWidgets {
        // Unlike the mini-app mapper, this edits the existing core mini apps in place, and the
        // returned Top shares those same objects.
        widget.coreMiniApp?.map {
            it.needUpgradeInfo = it.kycLevelCheck
        }
        return HomeScreenWidgets.Top(
            id = widget.id,
            bgColor = widget.bgColor,
            bgImageUrl = widget.bgImageUrl,
            textColor = widget.textColor,
            iconThemeColor = widget.iconThemeColor,
            displayTitle = widget.displayTitle,
            showTitle = widget.showTitle,
            isHorizontalScroll = widget.isHorizontalScroll,
            position = widget.position,
            title = widget.title,
            coreMiniApp = widget.coreMiniApp
        )
    }

    /**
     * Recent widgets get no KYC handling and are copied field for field.
     */
    private fun mapRecentWidgets(widget: HomeScreenWidgets.Recent) = HomeScreenWidgets.Recent(
        id = widget.id,
        bgColor = widget.bgColor,
        bgImageUrl = widget.bgImageUrl,
        textColor = widget.textColor,
        iconThemeColor = widget.iconThemeColor,
        displayTitle = widget.displayTitle,
        showTitle = widget.showTitle,
        isHorizontalScroll = widget.isHorizontalScroll,
        position = widget.position,
        title = widget.title,
        recentActivities = widget.recentActivities
    )

}
