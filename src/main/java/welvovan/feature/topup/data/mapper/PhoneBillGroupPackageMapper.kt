/*
 * Converts remote package categories into phone bill groups for one language and currency. Entries
 * are sorted by package order, and those not flagged for display are dropped. Each kept entry gets
 * a localized name and a formatted amount with the currency appended, and missing fields become
 * empty text.
 */
package welvovan.feature.topup.data.mapper

import app.core.formatAmount
import welvovan.feature.topup.data.model.PhoneBillGroup
import welvovan.feature.topup.data.remote.response.Category

class PhoneBillGroupPackageMapper {

    companion object {

        val map: (List<Category>, String, String) -> List<PhoneBillGroup> = { packages, lang, currency ->
            mutableListOf<PhoneBillGroup>().apply {
                // A missing order sorts as 0, and a missing amount is formatted as 0 before the
                // currency is added. Any language other than "zw" or "my" gets the English name,
                // and a null name gives empty text.
                packages.sortedBy { it.packageOrder ?: 0 }.forEach { pack ->
                    if (pack.packageDisplayFlag == true) add(
                        PhoneBillGroup(
                            name = when (lang) {
                                "zw" -> pack.packageName?.zw ?: ""
                                "my" -> pack.packageName?.my ?: ""
                                "en" -> pack.packageName?.en ?: ""
                                else -> pack.packageName?.en ?: ""
                            },
                            amount = "${(pack.amount ?: 0).formatAmount()} $currency",
                            packageCode = pack.packageCode ?: "",
                            colorCode = pack.packageColorCode ?: "",
                            label = pack.packageLabel ?: ""
                        )
                    )
                }
            }
        }
    }
}
