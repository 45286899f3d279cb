package welvovan.feature.home.ui.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.TransactionFeature
import welvovan.feature.home.R
import welvovan.feature.home.ui.translation.HomeContentsKey
import java.util.Locale

/*
 * The recent-activity helpers in the receiver form the home's adapters and sheet call them in
 * (detail.getRecentActivityIconByName(featureId), featureId.getTitleKeyByType(), detail.truncateString(n)),
 * over the feature a recent transaction is saved with; Extension.kt keeps the parameter form of an
 * older transaction-type enum.
 */

/**
 * "yoma" is checked before "cb", so a bank name containing both gets the Yoma icon, and a name with
 * neither also falls back to Yoma.
 */
fun String?.getRecentActivityIconByName(feature: TransactionFeature): Int {
    val lowerCaseName = orEmpty().lowercase(Locale.ENGLISH)
    return when (feature) {
        TransactionFeature.WP_SEND_MONEY -> welvovan.shared.recentTransaction.R.drawable.ic_send_money
        TransactionFeature.WP_TOPUP -> R.drawable.ic_top_up
        TransactionFeature.WP_BILL_PAYMENT -> R.drawable.ic_bill_payment
        TransactionFeature.WP_CASH_IN, TransactionFeature.WP_KBZ_CASH_IN ->
            if (!lowerCaseName.contains("yoma") && lowerCaseName.contains("cb")) R.drawable.ic_cashin_cb else R.drawable.ic_cashin_yoma
        TransactionFeature.WP_CASH_OUT ->
            if (!lowerCaseName.contains("yoma") && lowerCaseName.contains("cb")) R.drawable.ic_cashout_cb else R.drawable.ic_cashout_yoma
        TransactionFeature.WP_MPU -> R.drawable.ic_cashin_mpu
    }
}

fun TransactionFeature.getTitleKeyByType(): String = when (this) {
    TransactionFeature.WP_SEND_MONEY -> HomeContentsKey.SM_HEADER
    TransactionFeature.WP_TOPUP -> HomeContentsKey.TPP_HEADER
    TransactionFeature.WP_BILL_PAYMENT -> HomeContentsKey.BILL_HEADER
    TransactionFeature.WP_CASH_IN, TransactionFeature.WP_KBZ_CASH_IN -> HomeContentsKey.MBL_BANK_IN_HEADER
    TransactionFeature.WP_CASH_OUT -> HomeContentsKey.MBL_BANK_OUT_HEADER
    TransactionFeature.WP_MPU -> HomeContentsKey.MBL_MPU_IN_HEADER
}

/** At most maxLength characters: "abcdefgh" with maxLength 6 gives "abcd..". */
fun String?.truncateString(maxLength: Int): String {
    val input = orEmpty()
    return if (input.length > maxLength) input.take(maxLength - 2) + ".." else input
}

fun RecyclerView.getRecyclerVisibleItemCount(): Int {
    // Throws ClassCastException if the layout manager is not a LinearLayoutManager.
    val layoutManager = layoutManager as LinearLayoutManager

    // Get the first and last visible item positions
    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
    // The first position may be partly shown but the last is fully shown, so +2 counts both ends
    // plus the partly shown item after the last; 3 and 7 give 6.
    val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

    // Calculate the count of visible items
    return (lastVisibleItemPosition - firstVisibleItemPosition) + 2
}
