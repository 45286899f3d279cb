/*
 * Holds one mini app as the home feature receives it and converts lists of these into the shared
 * MiniApp model, so home data can be passed to code that works on MiniApp.
 */
package welvovan.feature.home.data.model

import welvovan.shared.mini_app.domain.model.DeepLink
import welvovan.shared.mini_app.domain.model.MiniApp

/**
 * deeplink is the only nullable field, and the mapping below passes a null deeplink through
 * unchanged.
 */
data class HomeMiniApp(
    val id: String,
    val color: String,
    val position: Int,
    val tag: String,
    val orientation: String,
    val title: String,
    val displayTitle: String,
    val iconUrl: String,
    val deeplink: DeepLink?,
    val paths: String,
    val parameters: String,
    val categoryId: String,
    val categoryName: String,
    val needLogin: Boolean,
    val display: String,
    val webUrl: String,
    val kycLevelCheck: Boolean,
    val needUpgradeInfo: Boolean,
    val widgetId: Int,
    val categoryPosition: Int
)

/**
 * Copies all twenty fields by name without changing any value, keeping list order and size, so an
 * empty list gives an empty list.
 */
fun List<HomeMiniApp>.mapHomeMiniAppToMiniApp(): List<MiniApp> = this.map {
    MiniApp(
        id = it.id,
        color = it.color,
        position = it.position,
        tag = it.tag,
        orientation = it.orientation,
        title = it.title,
        displayTitle = it.displayTitle,
        iconUrl = it.iconUrl,
        deeplink = it.deeplink,
        paths = it.paths,
        parameters = it.parameters,
        categoryId = it.categoryId,
        categoryName = it.categoryName,
        needLogin = it.needLogin,
        display = it.display,
        webUrl = it.webUrl,
        kycLevelCheck = it.kycLevelCheck,
        needUpgradeInfo = it.needUpgradeInfo,
        widgetId = it.widgetId,
        categoryPosition = it.categoryPosition
    )
}
