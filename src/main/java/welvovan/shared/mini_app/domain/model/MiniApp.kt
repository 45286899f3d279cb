/*
 * Describes one mini app entry that may carry a DeepLink, with category and display fields that
 * can be changed after construction.
 */
package welvovan.shared.mini_app.domain.model

/**
 * As a data class, equals and hashCode include the var fields, so changing them changes equality.
 */
data class MiniApp (
    val id: String,
    val color: String,
    val position: Int,
    val tag: String,
    val orientation: String,
    val title: String,
    var displayTitle: String,
    val iconUrl: String,
    val deeplink: DeepLink?,
    val paths: String,
    val parameters: String,
    var categoryId: String,
    var categoryName: String,
    val needLogin: Boolean,
    val display: String,
    var webUrl: String = "",
    val kycLevelCheck: Boolean,
    var needUpgradeInfo: Boolean = false,
    val widgetId: Int,
    var categoryPosition: Int = 0
    )
