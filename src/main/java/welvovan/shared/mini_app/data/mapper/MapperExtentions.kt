/*
 * Converts mini-app data between layers: network responses become cache entities, cache entities
 * become domain MiniApp and RecentSearchMiniApp models, and recent-search models convert back into
 * entities for storage. Response-to-entity mapping replaces most missing values with defaults such
 * as empty strings, false, 0, the default color or a fixed tag. Path and parameter lists are
 * flattened into strings when caching, and the domain model keeps those strings unchanged.
 * Category entities map to the same MiniApp type with no deeplink and empty path fields.
 */
package welvovan.shared.mini_app.data.mapper

import util.getTitleLocale
import welvovan.shared.mini_app.data.cache.entity.MiniAppCategoryEntity
import welvovan.shared.mini_app.data.cache.entity.MiniAppEntity
import welvovan.shared.mini_app.data.cache.entity.RecentSearchAppEntity
import welvovan.shared.mini_app.data.model.DisplayType
import welvovan.shared.mini_app.data.model.MiniAppCategoryResponse
import welvovan.shared.mini_app.data.model.MiniAppResponse
import welvovan.shared.mini_app.data.model.MiniAppTag
import welvovan.shared.mini_app.data.model.ParameterResponse
import welvovan.shared.mini_app.data.model.PathResponse
import welvovan.shared.mini_app.data.model.ScreenOrientation
import welvovan.shared.mini_app.domain.model.DeepLink
import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.mini_app.domain.model.RecentSearchMiniApp

/**
 * Used when a mini-app response has no color, and always for categories, whose response color is
 * never read.
 */
const val DEFAULT_COLOR_CODE = "#000000"
/**
 * A path entry whose value equals this marker contributes its path field instead of its value.
 */
const val STATIC_URL_PARAM = "static"

// Sorted by position, then id; each entry is "position:value", using the path for static entries.
private fun List<PathResponse>.getPath(separator: String = ",", postfix: String = "") =
    if (isNotEmpty()) sortedWith(compareBy({ it.position }, { it.id })).joinToString(separator, postfix = postfix) {
        // Example: entries (position 2, value "x") and (position 1, value "static", path "home")
        // give "1:home,2:x". The postfix is appended once after the whole string, not after each
        // entry.
        val value = if (it.value == STATIC_URL_PARAM) it.path else it.value
        "${it.position}:$value"
    } else {
        ""
    }

/**
 * Keeps list order without sorting, so [(a,1),(b,2)] gives "a:1&b:2". An empty list gives "".
 */
private fun List<ParameterResponse>.getParameters() =
    joinToString("&") { "${it.parameter}:${it.value}" }

/**
 * The tag falls back to the category tag. A null isService counts as false, and a null widgetId
 * becomes 0.
 */
fun MiniAppCategoryResponse.toEntity() = MiniAppCategoryEntity(
    id = "$id",
    position = position,
    color = DEFAULT_COLOR_CODE,
    tag = tag ?: MiniAppTag.CATEGORY.value,
    isService = isService == true,
    miniAppCategoryTitle = "$title",
    iconUrl = icon.orEmpty(),
    widgetId = widgetId ?: 0,
)

/**
 * Each non-null-asserted field throws NullPointerException if the row stored null, so only
 * complete rows can be mapped. Only title, deeplinkId and featureId tolerate null, and they fall
 * back to empty strings.
 */
fun RecentSearchAppEntity.mapToModel(locale: String): RecentSearchMiniApp {
    return RecentSearchMiniApp(
        itemId = itemId!!,
        timestamp = timestamp!!,
        tag = tag!!,
        orientation = orientation!!,
        title = title.orEmpty(),
        displayTitle = title.getTitleLocale(locale),
        iconUrl = iconUrl!!,
        deeplink = DeepLink(
            name = deeplinkName!!,
            deeplink = deeplink!!,
            isExternal = isExternal!!,
            isWebURL = isWebURL!!,
            alternative_url = alternativeUrl!!,
            deeplinkId = deeplinkId.orEmpty(),
            featureId = featureId.orEmpty()
        ),
        categoryId = categoryId!!,
        categoryName = categoryName!!,
        needLogin = needLogin!!,
        webUrl = webUrl!!,
        kycLevelCheck = kycLevelCheck!!
    )
}

/**
 * The tag is always MINI_APP whatever the response says. isWebURL comes from the deeplink's
 * showOnWebView flag, and a null deeplink yields empty strings and false flags.
 */
fun MiniAppResponse.toEntity() = MiniAppEntity(
    id = "$id",
    position = position,
    color = color ?: DEFAULT_COLOR_CODE,
    isService = isService == true,
    tag = MiniAppTag.MINI_APP.value,
    orientation = orientation.orEmpty(),
    miniAppTitle = "$title",
    iconUrl = icon.orEmpty(),
    categoryId = "$categoryId",
    categoryName = categoryName.orEmpty(),
    deepLinkName = deeplink?.name.orEmpty(),
    deepLink = deeplink?.deeplink.orEmpty(),
    isExternal = deeplink?.isExternal ?: false,
    isWebURL = deeplink?.showOnWebView ?: false,
    alternativeUrl = deeplink?.alternative_url.orEmpty(),
    clientId = deeplink?.clientId.orEmpty(),
    path = path?.getPath() ?: "",
    parameters = parameters?.getParameters() ?: "",
    needLogin = needLogin == true,
    display = display ?: DisplayType.NATIVE.value,
    kycLevelCheck = kycLevelCheck == true,
    widgetId = widgetId ?: 0,
    deeplinkId = deeplink?.deeplinkId.orEmpty(),
    featureId = deeplink?.featureId.orEmpty(),
)

/**
 * Title and displayTitle both receive the same localized title. Orientation is fixed to portrait
 * and needLogin to false.
 */
fun MiniAppCategoryEntity.toModel(locale: String) = MiniApp(
    id = id,
    color = color,
    position = position,
    tag = tag,
    orientation = ScreenOrientation.PORTRAIT.value,
    title = miniAppCategoryTitle.getTitleLocale(locale),
    displayTitle = miniAppCategoryTitle.getTitleLocale(locale),
    iconUrl = iconUrl,
    deeplink = null,
    paths = "",
    parameters = "",
    categoryId = "",
    categoryName = "",
    needLogin = false,
    display = DisplayType.NATIVE.value,
    kycLevelCheck = kycLevelCheck,
    widgetId = widgetId
)

/**
 * A DeepLink is always built, even when the cached deeplink fields are empty strings.
 */
fun MiniAppEntity.toModel(locale: String) = MiniApp(
    id = id,
    color = color,
    position = position,
    tag = tag,
    orientation = orientation,
    title = miniAppTitle.getTitleLocale(locale),
    displayTitle = miniAppTitle.getTitleLocale(locale),
    iconUrl = iconUrl,
    deeplink = DeepLink(
        name = deepLinkName,
        deeplink = deepLink,
        isExternal = isExternal,
        isWebURL = isWebURL,
        alternative_url = alternativeUrl,
        deeplinkId = deeplinkId,
        featureId = featureId
    ),
    paths = path,
    parameters = parameters,
    categoryId = categoryId,
    categoryName = categoryName,
    needLogin = needLogin,
    display = display,
    kycLevelCheck = kycLevelCheck,
    widgetId = widgetId
)

/**
 * A null deeplink is stored as empty strings and false flags. mapToModel later reads these back as
 * a DeepLink holding empty values, not as null.
 */
fun RecentSearchMiniApp.toEntity() = RecentSearchAppEntity(
    itemId = itemId,
    timestamp = timestamp,
    tag = tag,
    iconUrl = iconUrl,
    title = title,
    categoryName = categoryName,
    categoryId = categoryId,
    webUrl = webUrl,
    deeplink = deeplink?.deeplink.orEmpty(),
    needLogin = needLogin,
    isWebURL = deeplink?.isWebURL ?: false,
    isExternal = deeplink?.isExternal ?: false,
    alternativeUrl = deeplink?.alternative_url.orEmpty(),
    deeplinkName = deeplink?.name.orEmpty(),
    orientation = orientation,
    kycLevelCheck = kycLevelCheck,
    deeplinkId = deeplink?.deeplinkId.orEmpty(),
    featureId = deeplink?.featureId.orEmpty()
)
