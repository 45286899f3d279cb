/*
 * Mutable holder of nullable theme strings, whose fields can be reassigned after construction.
 */
package welvovan.feature.home.data.model

data class MiniAppWidgetTheme (
    var bgImageUrl: String?,
    var bgColor: String?,
    var textColor: String?,
    var iconThemeColor: String?
)
