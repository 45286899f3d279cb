/*
 * Provides helpers for showing banks. removeBankText shortens a bank name, and getMultipleBankIcon
 * picks a drawable resource by first matching a type string against key labels, then checking the
 * lowercased bank name for known substrings.
 */
package welvovan.feature.mbl.util

import java.util.Locale

import welvovan.feature.mbl.R
import welvovan.shared.mbl.domain.enums.CashInOutKeys

fun String.removeBankText(): String {
    // Removes every case-sensitive occurrence of " Bank" with its leading space, so "X Bank"
    // becomes "X" but "XBank" and "X bank" stay unchanged.
    return replace(" Bank", "")
}

fun getMultipleBankIcon(bankName: String, type: String): Int {
    // An English locale keeps lowercasing the same on every device locale, so the lowercase
    // substring checks below behave consistently.
    val lowCaseBankName = bankName.lowercase(Locale.ENGLISH)
    // The type branches are tested in order and the first equal string wins. A type matching none
    // of them falls through to the oval icon set.
    return when {
        type == ConstantKeys.LINKED_BANK_LIST.toString() -> {
            when {
                // Within each branch the first substring found wins, so a name containing several
                // checked substrings gets the icon of the earliest check.
                lowCaseBankName.contains("yoma") -> R.drawable.icon_yoma_rounded
                lowCaseBankName.contains("cb") -> R.drawable.icon_cb_rounded
                lowCaseBankName.contains("kbz") -> R.drawable.icon_kbz_rounded
                lowCaseBankName.contains("aya") -> R.drawable.icon_aya_rounded
                else -> R.drawable.icon_bank
            }
        }
        // Both outcomes return the same drawable, so the bank name has no effect for this type.
        type == ConstantKeys.PENDING_BANK_LIST_HOME.toString() ->{
            when {
                lowCaseBankName.contains("cb") -> R.drawable.icon_cb_pending
                else -> R.drawable.icon_cb_pending
            }
        }
        type == ConstantKeys.CASH_IN_HISTORY.toString() -> {
            when {
                // History branches look for "ymb" rather than the longer name, and an unmatched
                // name falls back to the first icon of the branch.
                lowCaseBankName.contains("ymb") -> R.drawable.ic_move_money_from_yoma
                lowCaseBankName.contains("cb") -> R.drawable.ic_move_money_from_cb
                else -> R.drawable.ic_move_money_from_yoma
            }
        }
        type == ConstantKeys.CASH_OUT_HISTORY.toString() -> {
            when {
                lowCaseBankName.contains("ymb") -> R.drawable.ic_move_money_to_yoma
                lowCaseBankName.contains("cb") -> R.drawable.ic_move_money_to_cb
                else -> R.drawable.ic_move_money_to_yoma
            }
        }
        type == ConstantKeys.MBANK_LIST.toString() -> {
            when {
                lowCaseBankName.contains("yoma") -> R.drawable.icon_yoma_small
                lowCaseBankName.contains("cb") -> R.drawable.icon_cb
                lowCaseBankName.contains("kbz") -> R.drawable.icon_kbz
                lowCaseBankName.contains("aya") -> R.drawable.icon_aya
                else -> R.drawable.icon_bank
            }
        }
        // This type is compared only after all the ConstantKeys labels above.
        type == CashInOutKeys.CASH_IN.toString() -> {
            when {
                lowCaseBankName.contains("yoma") -> R.drawable.yoma_bank_logo
                lowCaseBankName.contains("cb") -> R.drawable.cb_bank_logo
                lowCaseBankName.contains("kbz") -> R.drawable.kbz_bank_logo
                lowCaseBankName.contains("aya") -> R.drawable.icon_aya
                else -> R.drawable.yoma_bank_logo
            }
        }
        else ->{
            when {
                lowCaseBankName.contains("yoma") -> R.drawable.icon_yoma_oval
                lowCaseBankName.contains("cb") -> R.drawable.icon_cb_oval
                lowCaseBankName.contains("kbz") -> R.drawable.icon_kbz_oval
                lowCaseBankName.contains("aya") -> R.drawable.icon_aya_oval
                else -> R.drawable.icon_bank
            }
        }
    }
}
