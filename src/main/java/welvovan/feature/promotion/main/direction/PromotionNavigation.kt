package welvovan.feature.promotion.main.direction

import android.net.Uri
import app.core.NavRouteBase
import app.core.UriNavigation

interface PromotionNavigation {

    companion object {
        val routeInPromotionList = UriNavigation(
            Uri.parse("welvovan://shared/promotion/all"), null
        )

        fun routeInPromotionDetail(
            id: Int,
        ): NavRouteBase = UriNavigation(
            Uri.parse("welvovan://shared/promotion/detail?id=$id"), null
        )
    }

}
