package welvovan.feature.promotion.main.direction

import android.net.Uri
import app.core.NavRouteBase
import app.core.UriNavigation

interface PromotionNavigation {

    companion object {
        val routeInPromotionList = UriNavigation(
            uri = Uri.parse("welvovan://shared/promotion/all")
        )

        fun routeInPromotionDetail(
            id: Int,
        ): NavRouteBase = UriNavigation(
            uri = Uri.parse("welvovan://shared/promotion/detail?id=$id")
        )
    }

}
