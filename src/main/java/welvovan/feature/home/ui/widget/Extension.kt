/*
 * Helpers for recent-activity entries. Two helpers pick an icon and a translation title key for
 * each TransactionType2, one shortens text, and one parses a JSON list of RecentTransaction with
 * Gson. Both per-type helpers end in a default branch for any other type.
 */
package welvovan.feature.home.ui.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.TransactionType2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import welvovan.feature.home.R
import welvovan.feature.home.ui.translation.HomeContentsKey
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransaction
import java.util.Locale

/**
 * The detail text only matters for bank-in and bank-out. "yoma" is checked before "cb", so text
 * containing both gets the yoma icon, and text containing neither also gets yoma.
 */
fun getRecentActivityIconByName(detail: String = "", activityType: TransactionType2): Int {
    // A fixed locale keeps the substring checks independent of the device language.
    val lowerCaseName = detail.lowercase(Locale.ENGLISH)
    return when (activityType) {
        TransactionType2.SEND_MONEY -> {
            welvovan.shared.recentTransaction.R.drawable.ic_send_money
        }

        TransactionType2.TOP_UP -> {
            R.drawable.ic_top_up
        }

        TransactionType2.BILL_PAYMENT -> {
            R.drawable.ic_bill_payment
        }

        TransactionType2.MBL_BANK_IN -> {
            if (lowerCaseName.contains("yoma"))
                R.drawable.ic_cashin_yoma
            else if (lowerCaseName.contains("cb"))
                R.drawable.ic_cashin_cb
            else R.drawable.ic_cashin_yoma
        }

        TransactionType2.MBL_BANK_OUT -> {
            if (lowerCaseName.contains("yoma"))
                R.drawable.ic_cashout_yoma
            else if (lowerCaseName.contains("cb"))
                R.drawable.ic_cashout_cb
            else R.drawable.ic_cashout_yoma
        }

        TransactionType2.MBL_MPU_IN -> {
            R.drawable.ic_cashin_mpu
        }

        else -> {
            welvovan.shared.recentTransaction.R.drawable.ic_send_money
        }
    }
}

fun getTitleKeyByType(activityType: TransactionType2): String {
    return when (activityType) {
        TransactionType2.SEND_MONEY -> {
            HomeContentsKey.SM_HEADER
        }

        TransactionType2.TOP_UP -> {
            HomeContentsKey.TPP_HEADER
        }

        TransactionType2.BILL_PAYMENT -> {
            HomeContentsKey.BILL_HEADER
        }

        TransactionType2.MBL_BANK_IN -> {
            HomeContentsKey.MBL_BANK_IN_HEADER
        }

        TransactionType2.MBL_BANK_OUT -> {
            HomeContentsKey.MBL_BANK_OUT_HEADER
        }

        TransactionType2.MBL_MPU_IN -> {
            HomeContentsKey.MBL_MPU_IN_HEADER
        }

        else -> {
            // Types without a header of their own fall back to MBL_MPU_IN_HEADER.
            HomeContentsKey.MBL_MPU_IN_HEADER
        }
    }
}

/**
 * Caps the result at maxLength characters by keeping maxLength - 2 and adding two dots; for
 * example, "Transfer" with maxLength 6 gives "Tran..". Input exactly maxLength long is returned
 * unchanged.
 */
fun truncateString(input: String, maxLength: Int): String {
    return if (input.length > maxLength) {
        input.take(maxLength - 2) + ".."
    } else {
        input
    }
}

fun stringToRecentActivityList(recentActivityListString: String): List<RecentTransaction> {
    val gson = Gson()
    // The anonymous TypeToken keeps the generic element type, so Gson builds RecentTransaction
    // objects instead of maps.
    val typeToken = object : TypeToken<List<RecentTransaction>>() {}.type
    return gson.fromJson(recentActivityListString, typeToken)
}
