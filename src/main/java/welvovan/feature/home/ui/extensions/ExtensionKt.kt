/*
 * Top-level helpers for the home screen's recent-activity list. They map an ActivityType to a
 * string key and a drawable, estimate how many rows a RecyclerView shows, parse a JSON list of
 * RecentTransaction with Gson, and shorten text. The functions share no state and can be called in
 * any order.
 */
package welvovan.feature.home.ui.extensions

import common.ActivityType

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Locale

import welvovan.feature.home.R as HomeR
import welvovan.shared.recentTransaction.R
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransaction

/**
 * Types that are not listed fall back to the same key as MOBILE_MPU_IN.
 */
fun getTitleKeyByType(activityType: ActivityType) = when (activityType) {
    ActivityType.MOBILE_BANK_IN -> "mbl_bank_in_header"
    ActivityType.MOBILE_BANK_OUT -> "mbl_bank_out_header"
    ActivityType.MOBILE_MPU_IN -> "mbl_mpu_in_header"
    ActivityType.TRANSACTION_PAYMENT_PERSON -> "tpp_header"
    ActivityType.BILL_PAYMENT -> "bill_header"
    ActivityType.SEND_MONEY -> "sm_header"
    else -> "mbl_mpu_in_header"
}

/**
 * For bank in and out, the detail text is lowercased with the English locale and checked for
 * "yoma" before "cb", so "CB Bank" gets the cb icon and no match gets the yoma icon. Unlisted
 * types share the send-money icon from the shared module's R.
 */
fun getRecentActivityIconByName(
    detail: String = "",
    type: ActivityType
) =
    when (type) {
        ActivityType.MOBILE_BANK_IN -> {
            if (detail.lowercase(Locale.ENGLISH).contains("yoma"))
                HomeR.drawable.ic_cashin_yoma else if (detail.lowercase(Locale.ENGLISH)
                    .contains("cb")
            ) HomeR.drawable.ic_cashin_cb else HomeR.drawable.ic_cashin_yoma
        }
        ActivityType.MOBILE_BANK_OUT -> {
            if (detail.lowercase(Locale.ENGLISH).contains("yoma"))
                HomeR.drawable.ic_cashout_yoma else if (detail.lowercase(Locale.ENGLISH)
                    .contains("cb")
            ) HomeR.drawable.ic_cashout_cb else HomeR.drawable.ic_cashout_yoma
        }
        ActivityType.MOBILE_MPU_IN -> HomeR.drawable.ic_cashin_mpu
        ActivityType.TRANSACTION_PAYMENT_PERSON -> HomeR.drawable.ic_top_up
        ActivityType.BILL_PAYMENT -> HomeR.drawable.ic_bill_payment
        ActivityType.SEND_MONEY -> R.drawable.ic_send_money
        else -> R.drawable.ic_send_money
    }

/**
 * The cast needs a LinearLayoutManager, so any other manager throws ClassCastException. The result
 * is the last fully visible position minus the first visible position plus 2: first 0 and last
 * complete 3 gives 5.
 */
fun getRecyclerVisibleItemCount(rv: RecyclerView): Int {
    val lm = (rv.layoutManager as LinearLayoutManager)
    val firstVisibleItem = lm.findFirstVisibleItemPosition()
    return lm.findLastCompletelyVisibleItemPosition() - firstVisibleItem + 2
}

//convert string data to recentActivityList data
fun stringToRecentActivityList(
    recentActivityListString: String
): List<RecentTransaction> {
    // TypeToken keeps the generic element type, so Gson builds RecentTransaction objects instead
    // of maps.
    val gson = Gson()
    val listType = object : TypeToken<List<RecentTransaction>>() {}.type
    return gson.fromJson(recentActivityListString, listType)
}

/**
 * Longer input keeps maxLength - 2 characters plus "..", so the result is exactly maxLength long:
 * "abcdefgh" with 5 gives "abc..". When the input is longer, maxLength must be at least 2, or take
 * throws.
 */
fun truncateString(input: String, maxLength: Int): String {
    return if (input.length <= maxLength) input
    else input.take(maxLength - 2) + ".."
}
