/*
 * Converts a recent search entry back into a MiniApp: itemId becomes id, shared fields are copied,
 * color, paths, parameters, display, position and widgetId get blank or zero values, and timestamp
 * and needUpgradeInfo are dropped.
 */
@file:JvmName("RecentSearchMiniAppKt")

package welvovan.shared.mini_app.domain.model

fun RecentSearchMiniApp.toMiniApp(): MiniApp {
    return MiniApp(
        id = itemId,
        color = "",
        position = 0,
        tag = tag,
        orientation = orientation,
        title = title,
        displayTitle = displayTitle,
        iconUrl = iconUrl,
        deeplink = deeplink,
        paths = "",
        parameters = "",
        categoryId = categoryId,
        categoryName = categoryName,
        needLogin = needLogin,
        display = "",
        kycLevelCheck = kycLevelCheck,
        widgetId = 0
    )
}
