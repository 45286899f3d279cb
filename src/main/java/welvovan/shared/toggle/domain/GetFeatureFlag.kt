/*
 * Answers whether a named feature is switched on by fetching every toggle from the repository and
 * picking the entry whose key matches the given parameter. The companion holds ready-made
 * parameters for the known keys. Its lookup helper is public, so other code can search a list it
 * already holds.
 */
package welvovan.shared.toggle.domain

import app.core.CoroutineUseCase
import app.core.OperationResult
import welvovan.shared.toggle.data.FeatureToggleRepo

class GetFeatureFlag(private val repo: FeatureToggleRepo) : CoroutineUseCase<GetFeatureFlag.Param, Any?>() {

    data class Param(val key: String)

    override suspend fun provide(
        param: Param
    ): OperationResult<Any?> = success {
        /**
         * The whole list is fetched on every call, and no result is kept here.
         */
        val toggleList = repo.getFeatureToggles()
        getFlag(toggleList, param.key)
        /**
         * A key absent from the list throws rather than returning null, so callers cannot mistake
         * a missing flag for a switched-off one.
         */
        getFlag(toggleList, param.key) ?: throw Exception("Feature Flag key is not included!")
    }

    companion object {
        val ENABLE_OTHER_NRC = Param("ekyc_other_nrc")
        val ENABLE_SEC_POI = Param("ekyc_secondary_poi")
        val ENABLE_NRC_OCR = Param("ekyc_id_photo_nrc_ocr")
        val ENABLE_PASSPORT_OCR = Param("ekyc_id_photo_passport_ocr")
        val ENABLE_FATHER_OPTIONAL = Param("ekyc_basic_info_father_name_is_optional")
        val ENABLE_OCCUPATION_OPTIONAL = Param("ekyc_basic_info_occupation_is_optional")
        val ENABLE_ADDRESS_OPTIONAL = Param("ekyc_basic_info_address_is_optional")
        val ENABLE_EMAIL_OPTIONAL = Param("ekyc_basic_info_email_is_optional")
        val ENABLE_LIVE_PHOTO = Param("ekyc_live_photo")
        val ENABLE_SELFIE_MATCHING_CHECK =
            Param("ekyc_live_photo_matching")
        val ENABLE_SELFIE_LIVE_NESS_CHECK =
            Param("ekyc_live_photo_liveness")
        val ENABLE_DUPLICATE_CHECK = Param("ekyc_auto_reject")
        val BIOMETRIC_FEATURE_INTRODUCTION =
            Param("biometric_feature_introduction")
        val ENABLE_BIOMETRIC_DATA_DELETION =
            Param("biometric_data_deletion")
        val ENABLE_TO_FOC_LIMIT_CHARGE = Param("transfer_out_foc_limit_charge")
        val OWOD_SET_UP_TERM = Param("1w1d_setup_terms")
        val ENABLE_ALLOW_GALLERY_UPLOAD = Param("allow_gallery_upload")
        val ENABLE_SEND_MONEY_NAVIGATE_BALANCE =
            Param("send_money_negative_balance_enable")
        val ENABLE_TOPUP_NAVIGATE_BALANCE =
            Param("topup_negative_balance_enable")
        val ENABLE_BILLER_NAVIGATE_BALANCE =
            Param("biller_negative_balance_enable")
        val ENABLE_MM_PAY_LOGO = Param("enable_mmpay_logo")


        /**
         * Returns the value of the first entry with a matching key, or null if none matches; for
         * [("a", true), ("a", false)] and key "a" the result is true.
         */
        fun getFlag(list: List<FeatureToggleEnt>, key: String) = list.find {
            it.key == key
        }?.value

    }
}
