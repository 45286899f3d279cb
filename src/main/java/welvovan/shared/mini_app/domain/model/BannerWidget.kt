/*
 * Holds one banner's display data. categoryId, categoryName, webUrl and needUpgradeInfo are vars
 * and can be changed after creation, while the other fields stay fixed.
 */
package welvovan.shared.mini_app.domain.model

data class BannerWidget(
    val id: String,
    val tag: String,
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
    val orientation: String
) {

    companion object {
        /**
         * Builds a placeholder with empty strings, a null deeplink, false flags and widgetId 0,
         * passed in constructor order.
         */
        fun newDefault(): BannerWidget {
            return BannerWidget("",
                "",
                "",
                null,
                "",
                "",
                "",
                "",
                false,
                "",
                "",
                false,
                false,
                0,
                "")
        }
    }
}
