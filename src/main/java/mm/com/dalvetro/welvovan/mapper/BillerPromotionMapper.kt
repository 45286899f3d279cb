/*
 * Converts one nullable biller entry from the biller list response into a Biller domain model,
 * using 0, false or an empty string in place of most missing fields.
 */
package mm.com.dalvetro.welvovan.mapper

import mm.com.dalvetro.welvovan.domain.model.Biller
import mm.com.dalvetro.welvovan.domain.pojo.BillerListResponse

class BillerPromotionMapper {
    companion object {
        /**
         * This is a function value rather than a method, so it can be passed straight to a
         * collection map; a null entry yields a Biller with id 0. offsetName and percentage call
         * toString on a nullable value, so a missing offset or percentage becomes the text "null",
         * not an empty string.
         */
        val mapContact: (BillerListResponse.BillerCategoryList.BillerList?) -> Biller = {
            Biller(
                id = it?.id ?: 0,
                billerCategory = "",
                merchantCode = it?.merchantCode ?: "",
                logoURL = it?.url ?: "",
                billerName = it?.merchantCode ?: "",
                aggregator = it?.aggregator ?: "",
                apiIndicator = it?.apiIndicator ?: 0,
                sendCharges = it?.sendCharges?.toInt() ?: 0,
                customerNumberRequired = it?.isCustomerNumberRequired ?: false,
                billReferenceNumberRequired = it?.isBillReferenceRequired ?: false,
                keyword = it?.keyword ?: "",
                featureName = it?.featureName ?: "",
                offsetName = it?.offset.toString(),
                percentage = it?.percentage.toString(),
                billerType = it?.billerType ?: "",
                endpointUrl = it?.endPointURL ?: ""
            )
        }
    }
}
