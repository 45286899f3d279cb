/*
 * Builds the domain list of biller categories from a biller list response. Each response category
 * becomes one BillerCategory, and its raw billers are converted by mapperForBillerList. That
 * mapper stamps each biller with the category id as a string, converts numeric fields to the
 * model's types, and returns the billers sorted by a number at the end of their names. Categories
 * keep their response order; only billers are reordered.
 */
package mm.com.dalvetro.welvovan.data.mapper

import mm.com.dalvetro.welvovan.domain.model.Biller
import mm.com.dalvetro.welvovan.domain.model.BillerCategory
import mm.com.dalvetro.welvovan.domain.pojo.BillerListResponse

class BillerListResponseMapper {

    companion object {
        val map: (BillerListResponse) -> List<BillerCategory> =
                { it.mapResponseToModel() }

        /**
         * The category id is turned into a string once for the category itself and again for every
         * biller under it, so both carry the same value.
         */
        private fun BillerListResponse.mapResponseToModel(): List<BillerCategory> {
            val categoryList = ArrayList<BillerCategory>()

            billerList.forEach { category ->
                with(category) {
                    categoryList.add(
                            BillerCategory(
                                    categoryId = ccategoryId.toString(),
                                    categoryName = billCategory,
                                    billCategoryType = billCategoryType.toString(),
                                    imageUrl = imageUrl,
                                    billers = mapperForBillerList(list, ccategoryId.toString())
                            )
                    )
                }
            }
            return categoryList
        }

        /**
         * Takes the raw billers and the already stringified category id. It returns a new sorted
         * list, and the list it built first is left in insertion order.
         */
        val mapperForBillerList: (List<BillerListResponse.BillerCategoryList.BillerList>, String) -> List<Biller> =
                { billers, categoryId ->
                    var billerList: MutableList<Biller> = ArrayList()
                    billers.forEach { biller ->
                        with(biller) {
                            billerList.add(
                                    Biller(
                                            billerId = id,
                                            categoryId = categoryId,
                                            billerName = name,
                                            imageUrl = url,
                                            merchantCode = merchantCode,
                                            aggregator = aggregator,
                                            apiIndicator = apiIndicator,
                                            sendCharges = sendCharges.toInt(),
                                            customerIdRequired = isCustomerNumberRequired,
                                            branchRequired = isBillReferenceRequired,
                                            keyword = keyword,
                                            featureName = featureName,
                                            offset = offset.toString(),
                                            percentage = percentage.toString(),
                                            billerType = billerType,
                                            endPointUrl = endPointURL
                                    )
                            )
                        }
                    }
                    val billerComparator = compareBy<Biller> {
                        // The sort key is the last space-separated word of the name, parsed as a
                        // number. For example, "Top up 5000" gives 5000.0 and "Top up 1000" gives
                        // 1000.0, so the 1000 biller comes first. Names whose last word is not
                        // numeric, and null names, give null, and compareBy places null keys
                        // before every number. The sort is stable, so billers with equal keys keep
                        // their response order.
                        it.billerName?.split(" ")?.last()?.toDoubleOrNull()
                    }
                    billerList.sortedWith(billerComparator)
                }
    }
}
