/*
 * Analytics event for deleting favorites. Both of its keys come from FavoriteContactConstants. Its
 * name literal equals DELETE_FAVORITES, so a rename must change both.
 */
package welvovan.feature.topup.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.StringDecoder
import welvovan.feature.topup.domain.analytics.FavoriteContactConstants.Companion.DELETE_ALL
import welvovan.feature.topup.domain.analytics.FavoriteContactConstants.Companion.TRANSACTION_TYPES

class DeleteFavoritesEvent : AnalyticsEvent("Delete Favorites") {
    val propTransactionType = StringDecoder.createProperty(TRANSACTION_TYPES)
    val propDeleteAll = StringDecoder.createProperty(DELETE_ALL)
}
