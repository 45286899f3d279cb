/*
 * Builds one display string for a subscriber's address: the street line, followed by the township,
 * district and region names. Those names are looked up by code in the cached address config, and
 * the title is picked to match the app language.
 */
package welvovan.feature.ekyc.domain.interactor

import app.core.CoroutineUseCase
import common.Outcome as UseCaseResult
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import welvovan.feature.ekyc.data.address_caching.EkycAddressCachingService
import welvovan.shared.kycinfo.domain.model.SubscriberProfile

class GetFullAddress(
    private val appConfigRepo: AppConfigRepository,
    private val dynamicListRepo: EkycAddressCachingService
) : CoroutineUseCase<GetFullAddress.Params, String>() {

    data class Params(
        val address: SubscriberProfile.Address
    )

    override suspend fun provide(params: Params) = success {
        val language = appConfigRepo.language
        val regionApi = params.address.addressRegion
        val townshipApi = params.address.addressTownship
        val districtApi = params.address.addressDistrict
        val dynamicListRepoRegions = dynamicListRepo.addressConfig
        /**
         * A null street line becomes empty, so buildAddress leaves it out.
         */
        val address = params.address.address.orEmpty()

        /**
         * A code missing from the profile is matched as an empty code, and firstOrNull gives null
         * when no cached entry matches; either way that part's title ends up empty below.
         */
        val region = dynamicListRepoRegions.regions.firstOrNull { it.code == regionApi?.code.orEmpty() }
        val district = dynamicListRepoRegions.districts.firstOrNull { it.code == districtApi?.code.orEmpty() }
        val township = dynamicListRepoRegions.townships.firstOrNull { it.code == townshipApi?.code.orEmpty() }

        /**
         * Any language other than "my", "en" or "zw" returns only the street line, without the
         * looked-up names.
         */
        when (language) {
            "my" -> buildAddress(
                address,
                township?.title?.my.orEmpty(),
                district?.title?.my.orEmpty(),
                region?.title?.my.orEmpty()
            )

            "en" -> buildAddress(
                address,
                township?.title?.en.orEmpty(),
                district?.title?.en.orEmpty(),
                region?.title?.en.orEmpty()
            )

            "zw" -> buildAddress(
                address,
                township?.title?.zw.orEmpty(),
                district?.title?.zw.orEmpty(),
                region?.title?.zw.orEmpty()
            )

            else ->
                params.address.address.orEmpty()
        }
    }

    private fun buildAddress(address: String = "", township: String = "", district: String = "", region: String = ""): String {
        // reduce folds left to right, adding each non-empty part after a comma and skipping empty
        // ones, so ("A", "", "B", "C") gives "A, B, C", and four empty parts give an empty string.
        return listOf(address, township, district, region).reduce { acc: String, b: String ->
            when {
                acc.isEmpty() && b.isNotEmpty() -> b
                acc.isNotEmpty() && b.isEmpty() -> acc
                acc.isNotEmpty() && b.isNotEmpty() -> "$acc, $b"
                else -> ""
            }
        }
    }
}
