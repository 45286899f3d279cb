/*
 * Reads the feature toggles once, when the object is built, and answers whether each of six fields
 * on the KYC basic-info form may be left empty. Each query method looks up its fixed toggle key in
 * that snapshot, and a key that is absent counts as false, so the field stays mandatory.
 */
package welvovan.feature.ekyc.domain.interactor

import welvovan.shared.toggle.data.FeatureToggleRepo

class GetMandatoryOptionalFlagForKycInputFormUs(repo: FeatureToggleRepo) {

    companion object {
        const val REFERRAL_IS_OPTIONAL = "ekyc_basic_info_referral_is_optional"
        const val CURRENT_ADDRESS_IS_OPTIONAL = "ekyc_basic_info_address_is_optional"
        const val PERMANENT_ADDRESS_IS_OPTIONAL = "ekyc_basic_info_permanent_address_is_optional"
        const val EMAIL_IS_OPTIONAL = "ekyc_basic_info_email_is_optional"
        const val OCCUPATION_IS_OPTIONAL = "ekyc_basic_info_occupation_is_optional"
        const val FATHER_NAME_IS_OPTIONAL = "ekyc_basic_info_father_name_is_optional"
    }

    /**
     * Key-to-value snapshot of the toggles. It is filled only in init, so toggle changes made
     * after construction are not seen by this instance.
     */
    private val flagMap: Map<String, Boolean>

    fun isReferralOptional() = flagMap[REFERRAL_IS_OPTIONAL] ?: false

    fun isCurrentAddressOptional() = flagMap[CURRENT_ADDRESS_IS_OPTIONAL] ?: false

    fun isPermanentAddressOptional() = flagMap[PERMANENT_ADDRESS_IS_OPTIONAL] ?: false

    fun isEmailOptional() = flagMap[EMAIL_IS_OPTIONAL] ?: false

    fun isOccupationOptional() = flagMap[OCCUPATION_IS_OPTIONAL] ?: false

    fun isFatherNameOptional() = flagMap[FATHER_NAME_IS_OPTIONAL] ?: false

    init {
        // associateBy keeps the last entry when two toggles share a key, so a duplicate key
        // resolves to whichever value comes later in the list.
        flagMap = repo.nonSuspendFeatureToggles.associateBy({ it.key }, { it.value })
    }
}
