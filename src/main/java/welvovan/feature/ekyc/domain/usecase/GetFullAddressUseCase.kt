/*
 * Builds one display line for a subscriber address. Region, district and township codes are looked
 * up in the cached address config, and for each match the my or en title is picked by app
 * language. The free-text address and those names are then joined in the order address, township,
 * district, region. Codes with no match give empty parts, and the join drops empty parts, so no
 * stray commas appear.
 */
package welvovan.feature.ekyc.domain.usecase

import __.SavePhotoExecutor
import common.Outcome as UseCaseResult

import mm.com.dalvetro.core.data.repo.app_config.AppConfigRepository

import welvovan.feature.ekyc.data.address_caching.EkycAddressCachingService
import welvovan.shared.kycinfo.data.common_subscriber_profile.model.AddressObj

class GetFullAddressUseCase(
    private val appConfigRepo: AppConfigRepository,
    private val dynamicListRepo: EkycAddressCachingService
) : SavePhotoExecutor<GetFullAddressUseCase.Params, String>() {

    data class Params(
        val address: AddressObj
    )

    // Joins the non-empty parts with ", "
    private fun buildAddress(
        address: String = "",
        township: String = "",
        district: String = "",
        region: String = "",
    ): String {
        /**
         * For example "12 Main St", "", "D", "R" reduces to "12 Main St", stays unchanged, becomes
         * "12 Main St, D", and ends as "12 Main St, D, R"; when all four parts are empty the
         * result is empty.
         */
        return listOf(
            address,
            township,
            district,
            region
        ).reduce { acc, s ->
            when {
                acc.isEmpty() && s.isNotEmpty() -> s
                acc.isNotEmpty() && s.isEmpty() -> acc
                acc.isNotEmpty() && s.isNotEmpty() -> "$acc, $s"
                else -> ""
            }
        }
    }

    override suspend fun provide(param: Params): UseCaseResult<String> {
        return success {
            val lang = appConfigRepo.language
            val rC = param.address.addressRegionCode
            val dC = param.address.addressDistinctCode
            val tC = param.address.addressTownshipCode

            // The config is read once per call, and that one list serves all three lookups.
            val cachedList = dynamicListRepo.getAddressConfig()

            val addr = param.address.address ?: ""
            var regionData = ""
            var townshipData = ""
            var districtData = ""
            // A null code is compared as "" rather than skipped, and find returns the first match,
            // so duplicate codes resolve to the earliest entry.
            val rD = cachedList.regions.find { (rC ?: "") == it.code }
            val dD = cachedList.districts.find { (dC ?: "") == it.code }
            val tD = cachedList.townships.find { (tC ?: "") == it.code }
            // Only "my" selects the my title; every other language, "zw" included, falls back to
            // en even though LocalizedTitle holds a zw value.
            if (lang == "my") {
                townshipData = tD?.title?.my ?: ""
                districtData = dD?.title?.my ?: ""
                regionData = rD?.title?.my ?: ""
            } else {
                townshipData = tD?.title?.en ?: ""
                districtData = dD?.title?.en ?: ""
                regionData = rD?.title?.en ?: ""
            }
            buildAddress(
                address = addr,
                township = townshipData,
                district = districtData,
                region = regionData
            )
        }
    }


}
