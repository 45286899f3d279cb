/*
 * Copies each entry of a nullable package list response into a PhoneBillPackage, keeping name,
 * code, amount and validity in response order.
 */
package mm.com.dalvetro.welvovan.data.mapper

import mm.com.dalvetro.welvovan.domain.model.finance.PhoneBillPackage
import mm.com.dalvetro.welvovan.domain.pojo.PackageListResponse

public class PhoneBillPackageMapper {
    companion object {
        val map = { responseMap: PackageListResponse.ReponseMap? ->
            mutableListOf<PhoneBillPackage>().apply {
                // A null response map or a null package list returns the empty list early, so the
                // loop below only runs on a list that is present.
                if (responseMap?.packageListResponse == null) {
                    return@apply
                }

                responseMap.packageListResponse?.forEach { packageModel ->
                    add(
                        PhoneBillPackage(
                            packageModel.packageName,
                            packageModel.packageCode,
                            packageModel.amount,
                            packageModel.validity
                        )
                    )
                }
            }
        }
    }
}
