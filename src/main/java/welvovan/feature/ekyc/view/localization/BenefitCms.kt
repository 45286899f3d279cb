/*
 * Groups the string keys for the benefits and requirements content as inlined compile-time
 * constants.
 */
package welvovan.feature.ekyc.view.localization

object BenefitCms {
    const val EKYC_BENEFITS_TITLE = "ekyc_benefits_title"
    const val EKYC_DAILY_LIMIT = "ekyc_daily_limit"
    const val EKYC_MONTHLY_LIMIT = "ekyc_monthly_limit"
    const val EKYC_WALLET_CAPACITY = "ekyc_wallet_capacity"
    const val EKYC_MPU_CASH_IN = "ekyc_mpu_cash_in"
    const val EKYC_BANK_LINKAGE = "ekyc_bank_linkage"
    const val EKYC_VERIFIED_USER = "ekyc_verified_user"
    /**
     * The three level2 keys carry the amount texts and sit apart from the daily, monthly and
     * wallet label keys above, so each label and its amount are two separate lookups.
     */
    const val EKYC_LEVEL2_DAILY_LIMIT_AMOUNT = "ekyc_level2_daily_limit_amount"
    const val EKYC_LEVEL2_MONTHLY_LIMIT_AMOUNT = "ekyc_level2_monthly_limit_amount"
    const val EKYC_LEVEL2_WALLET_AMOUNT = "ekyc_level2_wallet_amount"
    const val EKYC_REQUIREMENT_TITLE = "ekyc_requirement_title"
    const val EKYC_BASIC_INFO = "ekyc_basic_info"
    const val EKYC_LIVE_PHOTO = "ekyc_live_photo"
    const val EKYC_ID_PHOTO = "ekyc_id_photo"
    const val EKYC_RECOMMENDED = "ekyc_recommended"
}
