/*
 * Holds the string keys for the basic-info step: name, father's name, email, date of birth,
 * gender, two additional-document fields, referral code and an empty-field error. Several labels
 * come in pairs of keys that differ only by an _optional suffix.
 */
package welvovan.feature.ekyc.view.localization

object StepThreeCms {
    const val WP_KYC_STEP_THREE_APP_BAR_TITLE = "wp_kyc_basic_info_nav_title"
    const val STEP_THREE_NAME_LABEL = "wp_kyc_basic_info_name"
    const val STEP_THREE_NAME_PLACE_HOLDER = "wp_kyc_basic_info_name_placeholder"
    const val STEP_THREE_FATHER_NAME_LABEL = "wp_kyc_basic_info_father_name"
    const val STEP_THREE_FATHER_NAME_PLACEHOLDER = "wp_kyc_basic_info_father_name_placeholder"
    /**
     * Email label pair: the two keys differ only by the _optional suffix.
     */
    const val STEP_THREE_EMAIL_TITLE_WITHOUT_OPTIONAL = "wp_kyc_basic_info_email"
    const val STEP_THREE_EMAIL_TITLE_WITH_OPTIONAL = "wp_kyc_basic_info_email_optional"
    const val STEP_THREE_EMAIL_PLACEHOLDER = "wp_kyc_basic_info_email_placeholder"
    const val STEP_THREE_DOB_LABEL = "wp_kyc_basic_info_dob"
    const val STEP_THREE_DOB_PLACEHOLDER = "wp_kyc_basic_info_dob_placeholder"
    const val STEP_THREE_GENDER_LABEL = "wp_kyc_gender_label"
    const val STEP_THREE_MALE = "ekyc_male"
    const val STEP_THREE_FEMALE = "ekyc_female"

    /**
     * Labels and placeholders for the two additional-document fields, numbered like the document
     * keys in AdditionalDocCms.
     */
    const val STEP_THREE_ADDITION_FIELD_1_LABEL = "wp_kyc_basic_info_adoc_field_1"
    const val STEP_THREE_ADDITIONAL_FIELD_1_PLACEHOLDER = "wm_kyc_basic_info_adoc_field_1_placeholder"
    const val STEP_THREE_ADDITION_FIELD_2_LABEL = "wp_kyc_basic_info_adoc_field_2"
    const val STEP_THREE_ADDITIONAL_FIELD_2_PLACEHOLDER = "wp_kyc_basic_info_adoc_field_2_placeholder"

    /**
     * Key for the default message under the date-of-birth field.
     */
    const val WP_KYC_DOB_MESSAGE = "wp_kyc_basic_info_default_dob_message"

    const val STEP_THREE_REFERRAL_LABEL_WITHOUT_OPTIONAL = "wp_kyc_basic_info_referral_code"
    const val STEP_THREE_REFERRAL_LABEL_WITH_OPTIONAL = "wp_kyc_basic_info_referral_code_optional"
    const val STEP_THREE_REFERRAL_CODE_PLACEHOLDER = "wp_kyc_basic_info_referral_code_placeholder"

    /**
     * Generic empty-field error key for this step.
     */
    const val WP_KYC_FIELD_REQUIRE_ERROR = "wp_kyc_error_empty_field_message"
}
