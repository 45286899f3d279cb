/*
 * Analytics event for editing favorites, with only the shared transaction-type key. Its name
 * repeats EDIT_FAVORITES as a literal.
 */
package welvovan.feature.topup.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.StringDecoder
import welvovan.feature.topup.domain.analytics.FavoriteContactConstants.Companion.TRANSACTION_TYPES

class EditFavoritesEvent : AnalyticsEvent("Edit Favorites") {
    val propTransactionType = StringDecoder.createProperty(TRANSACTION_TYPES)
}
