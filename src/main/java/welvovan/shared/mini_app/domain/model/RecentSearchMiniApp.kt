/*
 * Holds one mini app from a recent search, with its timestamp; needUpgradeInfo is the only mutable
 * field and defaults to false.
 */
package welvovan.shared.mini_app.domain.model

data class RecentSearchMiniApp(
    val itemId: String,
    val timestamp: Long,
    val tag: String,
    val orientation: String,
    val title: String,
    val displayTitle: String,
    val iconUrl: String,
    val deeplink: DeepLink?,
    val categoryId: String,
    val categoryName: String,
    val needLogin: Boolean,
    val webUrl: String,
    val kycLevelCheck: Boolean,
    var needUpgradeInfo: Boolean = false
)
