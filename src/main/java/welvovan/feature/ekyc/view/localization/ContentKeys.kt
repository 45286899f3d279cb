/*
 * Holds the lookup keys for the eKYC screens' localized text, one string constant per label,
 * message, placeholder, button or error. The constants are grouped by the screen or state they
 * serve, and each value is a lowercase key. Most keys start with "ekyc_", but one does not.
 * Because every member is a const val, each use site inlines the literal value at compile time.
 * Editing a value therefore changes the key that every caller in the module asks for. No two
 * constants here share a value, and a new key should keep it that way so that two texts are not
 * confused.
 */
package welvovan.feature.ekyc.view.localization

/**
 * Being internal, the object is visible only inside this module. Being an object, it is a single
 * holder of compile-time constants with no state and nothing to initialize.
 */
internal object ContentKeys {
    const val EKYC_NOTICE_TITLE = "ekyc_notice_title"
    const val EKYC_NOTICE_MESSAGE = "ekyc_notice_message"
    const val EKYC_NOTICE_HINT = "ekyc_notice_hint"
    /**
     * These "for MBL user" keys pair a label, a message and a note. The note has a second variant
     * for login users, at the next-but-two constant. Both notes sit alongside one shared OK button
     * key.
     */
    const val EKYC_SERVER_DOWN_LABEL_FOR_MBL_USER = "ekyc_server_down_label_for_mbl_user"
    const val EKYC_SERVER_DOWN_MESSAGE_FOR_MBL_USER = "ekyc_server_down_message_for_mbl_user"
    const val EKYC_SERVER_DOWN_NOTE_FOR_MBL_USER = "ekyc_server_down_note_for_mbl_user"
    /**
     * This is the login-user counterpart of the note above. The label, message and button keys are
     * not split by user type.
     */
    const val EKYC_SERVER_DOWN_NOTE_FOR_LOGIN_USER = "ekyc_server_down_note_for_login_user"
    const val EKYC_SERVER_DOWN_OK_BUTTON = "ekyc_server_down_ok_button"
    // eKYC Feature Server Down (ServiceDownTime)
    const val EKYC_SERVER_DOWN_LABEL_FOR_USER_CREATION = "ekyc_service_down_title"
    /**
     * For this group the constant names say SERVER_DOWN and USER_CREATION, while the values use
     * "ekyc_service_down_title" and "ekyc_service_down_message". Search resource data by the
     * value, not the name.
     */
    const val EKYC_SERVER_DOWN_MESSAGE_FOR_USER_CREATION = "ekyc_service_down_message"
    /**
     * The name mentions DOWN_TIME, but the value is "ekyc_service_down_ok_button". That keeps it
     * in line with the two keys above rather than with the name.
     */
    const val EKYC_SERVICE_DOWN_TIME_BUTTON = "ekyc_service_down_ok_button"
    //eKYC requirement Screen
    const val EKYC_REQUIREMENT_TITLE = "ekyc_requirement_title"
    /**
     * These requirement-screen keys cover bank linkage, basic info, face capture and the two ID
     * sides, plus the proceed, continue and cancel buttons.
     */
    const val EKYC_BANK_LINKAGE = "ekyc_bank_linkage"
    const val EKYC_BASIC_INFO = "ekyc_basic_info"
    const val EKYC_FACE_CAPTURE_LABEL = "ekyc_face_capture_label"
    const val EKYC_ID_FRONT_CAPTURE_MESSAGE = "ekyc_id_front_capture_message"
    const val EKYC_ID_BACK = "ekyc_id_back"
    const val EKYC_PROCEED_BUTTON = "ekyc_proceed_button"
    const val EKYC_CONTINUE_BUTTON = "ekyc_continue_button"
    const val EKYC_CANCEL_BUTTON = "ekyc_cancel_button"
    const val EKYC_UNDONE_MESSAGE = "ekyc_undone_message"
    const val EKYC_RECOMMENDED = "ekyc_recommended"
    /**
     * This plain email key is distinct from the review-screen email key further down,
     * "ekyc_review_kyc_email".
     */
    const val EKYC_EMAIL = "ekyc_email"

    //eKYC tip_mark
    const val EKYC_OPTIONAL_FIELD_TOOLTIP_TITLE = "ekyc_optional_field_tooltip_title"
    /**
     * This message is the second half of the optional-field tooltip, and the title key sits just
     * above.
     */
    const val EKYC_OPTIONAL_FIELD_TOOLTIP_MESSAGE = "ekyc_optional_field_tooltip_message"

    /**
     * These three keys are labels only. The per-level amounts use separate keys: level 1 in the
     * eKYC description group and level 2 at the end of the object.
     */
    const val EKYC_DAILY_LIMIT = "ekyc_daily_limit"
    const val EKYC_MONTHLY_LIMIT = "ekyc_monthly_limit"
    const val EKYC_WALLET_CAPACITY = "ekyc_wallet_capacity"

    // eKYC Header and Footer
    const val EKYC_STEP_ONE = "ekyc_step_one"
    /**
     * These step keys run one to three and pair with the submit button key for the header and
     * footer.
     */
    const val EKYC_STEP_TWO = "ekyc_step_two"
    const val EKYC_STEP_THREE = "ekyc_step_three"
    const val EKYC_SUBMIT_BUTTON = "ekyc_submit_button"

    // eKYC Profile Form
    const val EKYC_PROFILE_DETAILS_TITLE = "ekyc_profile_details_title"
    /**
     * Many profile fields come as a pair: a label key and a matching "_placeholder" key. Examples
     * are full name, father name, NRC, address, region, district, township and occupation.
     */
    const val EKYC_FULL_NAME = "ekyc_full_name"
    const val EKYC_FULL_NAME_PLACEHOLDER = "ekyc_full_name_placeholder"
    const val EKYC_DOB = "ekyc_dob"
    const val EKYC_FATHER_NAME = "ekyc_father_name"
    const val EKYC_FATHER_NAME_PLACEHOLDER = "ekyc_father_name_placeholder"
    const val EKYC_GENDER = "ekyc_gender"
    /**
     * These two keys are the gender choices shown under the gender label key above.
     */
    const val EKYC_MALE = "ekyc_male"
    const val EKYC_FEMALE = "ekyc_female"
    const val EKYC_NRC = "ekyc_nrc"
    const val EKYC_NRC_FIELD_PLACEHOLDER = "ekyc_nrc_field_placeholder"
    const val EKYC_ADDRESS = "ekyc_address"
    const val EKYC_ADDRESS_PLACEHOLDER = "ekyc_address_placeholder"
    /**
     * The region, district and township keys each have a label and a placeholder.
     */
    const val EKYC_REGION = "ekyc_region"
    const val EKYC_REGION_PLACEHOLDER = "ekyc_region_placeholder"
    const val EKYC_DISTRICT = "ekyc_district"
    const val EKYC_DISTRICT_PLACEHOLDER = "ekyc_district_placeholder"
    const val EKYC_TOWNSHIP = "ekyc_township"
    const val EKYC_TOWNSHIP_PLACEHOLDER = "ekyc_township_placeholder"
    /**
     * Unlike its neighbours, this value has no "ekyc_" prefix, so a search for that prefix alone
     * will miss it.
     */
    const val EKYC_SEARCH_LABEL = "g_srh_address_label"
    const val EKYC_ID_NUMBER = "ekyc_id_number"
    /**
     * These keys name the proof-of-identity choices: NRC, passport and other NRC. A separate plain
     * passport key follows them.
     */
    const val EKYC_POI_NRC = "ekyc_poi_nrc"
    const val EKYC_POI_PASSPORT = "ekyc_poi_passport"
    const val EKYC_POI_OTHER_NRC = "ekyc_poi_other_nrc"
    const val EKYC_PASSPORT = "ekyc_passport"
    const val EKYC_BASIC_INFO_TOOLBAR_TITLE = "ekyc_basic_info_toolbar_title"
    const val EKYC_ID_PHOTO = "ekyc_id_photo"
    const val EKYC_ID_PHOTO_TITLE = "ekyc_id_photo_title"
    const val EKYC_OCCUPATION = "ekyc_occupation"
    const val EKYC_OCCUPATION_PLACEHOLDER = "ekyc_occupation_placeholder"
    /**
     * The validation-error keys run from here to the field-empty error. Each one is tied by name
     * to a single field, apart from the field-empty error, which names none.
     */
    const val EKYC_EMAIL_VALIDATION_ERROR = "ekyc_email_validation_error"
    const val EKYC_REQUIRE_ADDRESS = "ekyc_require_address"
    const val EKYC_REQUIRE_OCCUPATION = "ekyc_require_occupation"
    const val EKYC_NAME_VALIDATION_ERROR = "ekyc_name_validation_error"
    const val EKYC_FATHER_NAME_VALIDATION_ERROR = "ekyc_father_name_validation_error"
    const val EKYC_NRC_VALIDATION_ERROR = "ekyc_nrc_validation_error"
    const val EKYC_PASSPORT_VALIDATION_ERROR = "ekyc_passport_validation_error"
    const val EKYC_DOB_VALIDATION_ERROR = "ekyc_dob_validation_error"
    const val EKYC_ADDRESS_VALIDATION_ERROR = "ekyc_address_validation_error"
    /**
     * This message has a separate highlight key, "ekyc_nrc_already_registered_highlight". The
     * passport case likewise has both a message key and a highlight key near the end.
     */
    const val EKYC_NRC_ALREADY_REGISTERED_MESSAGE = "ekyc_nrc_already_registered_message"
    const val EKYC_TNC_AGREEMENT_MESSAGE = "ekyc_tnc_agreement_message"
    const val EKYC_FIELD_EMPTY_ERROR = "ekyc_field_empty_error"
    const val EKYC_DISCARD_TITLE = "ekyc_discard_title"
    const val EKYC_DISCARD_MESSAGE = "ekyc_discard_message"
    // eKYC Success Screen
    const val EKYC_SUCCESS_LEVEL1_MESSAGE = "ekyc_success_level1_message"
    /**
     * The level 2 success screen has a title, a message and a button key. Level 1 has only the
     * message key above it.
     */
    const val EKYC_SUCCESS_LEVEL2_MESSAGE = "ekyc_success_level2_message"
    const val EKYC_SUCCESS_LEVEL2_TITLE = "ekyc_success_level2_title"
    const val EKYC_SUCCESS_LEVEL2_BUTTON = "ekyc_success_level2_button"

    // Level 1 Rejection Screen
    const val EKYC_REJECTED_AUTO_TITLE = "ekyc_rejected_auto_title"
    /**
     * Automatic rejection uses a title, message and button. Manual rejection uses a message plus
     * separate continue and skip button keys.
     */
    const val EKYC_REJECTED_AUTO_MESSAGE = "ekyc_rejected_auto_message"
    const val EKYC_REJECTED_AUTO_BUTTON = "ekyc_rejected_auto_button"
    const val EKYC_REJECTED_MANUAL_MESSAGE = "ekyc_rejected_manual_message"
    const val EKYC_REJECTED_MANUAL_CONTINUE_BUTTON = "ekyc_rejected_manual_continue_button"
    const val EKYC_REJECTED_MANUAL_SKIP_BUTTON = "ekyc_rejected_manual_skip_button"

    //eKYC description
    const val EKYC_BENEFITS_TITLE = "ekyc_benefits_title"
    const val EKYC_BASIC_USER = "ekyc_basic_user"
    const val EKYC_VERIFIED_USER = "ekyc_verified_user"
    /**
     * These level 1 amount keys match the level 2 amount keys at the end of the object, one each
     * for wallet, daily limit and monthly limit.
     */
    const val EKYC_LEVEL1_WALLET_AMOUNT = "ekyc_level1_wallet_amount"
    const val EKYC_LEVEL1_DAILY_LIMIT_AMOUNT = "ekyc_level1_daily_limit_amount"
    const val EKYC_LEVEL1_MONTHLY_LIMIT_AMOUNT = "ekyc_level1_monthly_limit_amount"
    const val EKYC_SELFIE_TITLE = "ekyc_selfie_title"
    const val EKYC_REQUIRE_SELFIE = "ekyc_require_selfie"
    const val EKYC_TAP_TO_LAUNCH_CAMERA = "ekyc_tap_to_launch_camera"

    //eKYC ID Front Screen
    const val EKYC_ID_FRONT_CARD_LABEL = "ekyc_id_front_card_label"
    /**
     * The continue-button key for the ID photo step is separate from the general continue-button
     * key in the requirement group.
     */
    const val EKYC_ID_PHOTO_CONTINUE_BUTTON = "ekyc_id_photo_continue_button"
    const val EKYC_LIVE_PHOTO = "ekyc_live_photo"
    const val EKYC_OPEN_CAMERA = "ekyc_open_camera"

    //eKYC ID Back Screen
    const val EKYC_ID_BACK_CARD_LABEL = "ekyc_id_back_card_label"

    //eKYC ID Other Id Type Screen
    const val EKYC_OTHER_ID_CARD_LABEL = "ekyc_other_id_card_label"

    // eKYC Live Photo Screen
    const val EKYC_REQUIRE_TITLE = "ekyc_require_title"
    /**
     * The generic how-to-capture message differs from the per-ID-type keys in the choose-POI
     * group, which cover NRC, passport, other ID and live photo.
     */
    const val EKYC_HOW_TO_CAPTURE_MESSAGE = "ekyc_how_to_capture_message"
    const val EKYC_RETAKE_PHOTO_BUTTON = "ekyc_retake_photo_button"

    // eKYC Image Quality Issue Retry Screen
    const val EKYC_IMAGE_CLEAR_TITLE = "ekyc_image_clear_title"
    /**
     * The image-quality retry screen has three text keys: title, message and description.
     */
    const val EKYC_IMAGE_CLEAR_MESSAGE = "ekyc_image_clear_message"
    const val EKYC_IMAGE_CLEAR_DESCRIPTION = "ekyc_image_clear_description"

    // eKYC Choose POI Type Screen
    const val EKYC_CHOOSE_POI_TITLE = "ekyc_choose_poi_title"
    /**
     * The choose-POI screen has a title and description, four how-to-capture keys, a skip button
     * and a sheet title.
     */
    const val EKYC_CHOOSE_POI_DESCRIPTION = "ekyc_choose_poi_description"
    const val EKYC_HOW_TO_CAPTURE_NRC = "ekyc_how_to_capture_nrc"
    const val EKYC_HOW_TO_CAPTURE_PASSPORT = "ekyc_how_to_capture_passport"
    const val EKYC_HOW_TO_CAPTURE_OTHER_ID = "ekyc_how_to_capture_other_id"
    const val EKYC_HOW_TO_CAPTURE_LIVE_PHOTO = "ekyc_how_to_capture_live_photo"
    const val EKYC_CHOOSE_POI_SKIP_BUTTON = "ekyc_choose_poi_skip_button"
    const val EKYC_CHOOSE_POI_SHEET_TITLE = "ekyc_choose_poi_sheet_title"

    // eKYC Loading Screen
    const val EKYC_SAVING_PROFILE_TITLE = "ekyc_saving_profile_title"
    /**
     * The saving-profile screen has a title and a second message keyed for a long wait.
     */
    const val EKYC_SAVING_PROFILE_LONG_TIME_MESSAGE = "ekyc_saving_profile_long_time_message"

    // eKYC Profile Already Duplicated Screen
    const val EKYC_PROFILE_DUPLICATED_TITLE = "ekyc_profile_duplicated_title"
    /**
     * The duplicated-profile screen has only a title and a message, with no button key of its own.
     */
    const val EKYC_PROFILE_DUPLICATED_MESSAGE = "ekyc_profile_duplicated_message"

    // eKYC FRM Error Screen
    const val EKYC_GENERAL_FAIL_TITLE = "ekyc_general_fail_title"
    /**
     * The general failure screen has a title, message and button, all with the "ekyc_general_fail"
     * prefix.
     */
    const val EKYC_GENERAL_FAIL_MESSAGE = "ekyc_general_fail_message"
    const val EKYC_GENERAL_FAIL_BUTTON = "ekyc_general_fail_button"

    //eKYC FRM blacklist Screen
    const val EKYC_PROFILE_BLACKLIST_TITLE = "ekyc_profile_blacklist_title"
    /**
     * The blacklist screen offers two buttons, help and logout, each with its own key.
     */
    const val EKYC_PROFILE_BLACKLIST_MESSAGE = "ekyc_profile_blacklist_message"
    const val EKYC_PROFILE_BLACKLIST_HELP_BUTTON = "ekyc_profile_blacklist_help_button"
    const val EKYC_PROFILE_BLACKLIST_LOGOUT_BUTTON = "ekyc_profile_blacklist_logout_button"

    // eKYC Update Required & Reapproval Screen
    const val EKYC_UPDATE_REQUIRED_TITLE = "ekyc_update_required_title"
    /**
     * The update-required screen has a note and separate skip and continue buttons.
     */
    const val EKYC_UPDATE_REQUIRED_MESSAGE = "ekyc_update_required_message"
    const val EKYC_UPDATE_REQUIRED_NOTE = "ekyc_update_required_note"
    const val EKYC_UPDATE_REQUIRED_SKIP_BUTTON = "ekyc_update_required_skip_button"
    const val EKYC_UPDATE_REQUIRED_CONTINUE_BUTTON = "ekyc_update_required_continue_button"

    // eKYC Review KYC Screen
    const val EKYC_REVIEW_KYC_TITLE = "ekyc_review_kyc_title"
    /**
     * The review-screen keys all share the "ekyc_review_kyc_" prefix. They cover submission date,
     * rejection reasons, each profile field, each photo kind and two button variants.
     */
    const val EKYC_REVIEW_KYC_SUBMIT_DATE_TITLE = "ekyc_review_kyc_submit_date_title"
    const val EKYC_REVIEW_KYC_REJECTED_REASONS_TITLE = "ekyc_review_kyc_rejected_reasons_title"
    const val EKYC_REVIEW_KYC_FULL_NAME = "ekyc_review_kyc_full_name"
    const val EKYC_REVIEW_KYC_DOB = "ekyc_review_kyc_dob"
    const val EKYC_REVIEW_KYC_GENDER = "ekyc_review_kyc_gender"
    const val EKYC_REVIEW_KYC_EMAIL = "ekyc_review_kyc_email"
    const val EKYC_REVIEW_KYC_NRC_NUMBER = "ekyc_review_kyc_nrc_number"
    const val EKYC_REVIEW_KYC_OCCUPATION = "ekyc_review_kyc_occupation"
    const val EKYC_REVIEW_KYC_ADDRESS = "ekyc_review_kyc_address"
    const val EKYC_REVIEW_KYC_ID_PHOTO = "ekyc_review_kyc_id_photo"
    const val EKYC_REVIEW_KYC_ID_FRONT = "ekyc_review_kyc_id_front"
    const val EKYC_REVIEW_KYC_ID_BACK = "ekyc_review_kyc_id_back"
    const val EKYC_REVIEW_KYC_OTHER_ID = "ekyc_review_kyc_other_id"
    const val EKYC_REVIEW_KYC_LIVE_PHOTO = "ekyc_review_kyc_live_photo"
    const val EKYC_REVIEW_KYC_LIVE_PHOTO_CARD = "ekyc_review_kyc_live_photo_card"
    const val EKYC_REVIEW_KYC_FATHER_NAME = "ekyc_review_kyc_father_name"
    const val EKYC_REVIEW_KYC_OTHER_ID_CARD = "ekyc_review_kyc_other_id_card"
    const val EKYC_REVIEW_KYC_OTHER_ID_NUMBER = "ekyc_review_kyc_other_id_number"
    /**
     * There are two button keys for the review screen, one for the update-required case and one
     * for resubmission.
     */
    const val EKYC_REVIEW_KYC_BUTTON_FOR_UPDATE_REQUIRED = "ekyc_review_kyc_button_for_update_required"
    const val EKYC_REVIEW_KYC_BUTTON_FOR_RESUBMISSION = "ekyc_review_kyc_button_for_resubmission"

    // eKYC Success Screen
    const val EKYC_SUCCESS_MANUAL_TITLE = "ekyc_success_manual_title"
    /**
     * These keys follow a second success-screen heading and cover the manual and update success
     * titles and messages.
     */
    const val EKYC_SUCCESS_MANUAL_MESSAGE = "ekyc_success_manual_message"
    const val EKYC_UPDATE_SUCCESS_TITLE = "ekyc_update_success_title"
    const val EKYC_UPDATE_SUCCESS_MESSAGE = "ekyc_update_success_message"

    /**
     * These two keys sit outside any heading: a highlight string for terms and conditions, and a
     * plain ID-front key.
     */
    const val EKYC_TNC_HIGHLIGHT_TEXT = "ekyc_tnc_highlight_text"
    const val EKYC_ID_FRONT = "ekyc_id_front"

    // eKYC ID Type Choosing Bottom Sheet
    const val EKYC_SELECT_OTHER_NRC_TYPE = "ekyc_select_other_nrc_type"
    /**
     * The other-NRC type has a title-style key and a description. The spinner has title,
     * placeholder and inline-message keys. The manual opt box has title, message and undo-button
     * keys.
     */
    const val EKYC_OTHER_NRC_TYPE = "ekyc_other_nrc_type"
    const val EKYC_OTHER_NRC_TYPE_DESCRIPTION = "ekyc_other_nrc_type_description"
    const val EKYC_OTHER_ID_SPINNER_TITLE= "ekyc_other_id_spinner_title"
    const val EKYC_OTHER_ID_SPINNER_PLACEHOLDER= "ekyc_other_id_spinner_placeholder"
    const val EKYC_OTHER_ID_SPINNER_INLINE_MESSAGE= "ekyc_other_id_spinner_inline_message"
    const val EKYC_MANUAL_OPT_BOX_TITLE = "ekyc_manual_opt_box_title"
    const val EKYC_MANUAL_OPT_BOX_MESSAGE = "ekyc_manual_opt_box_message"
    const val EKYC_MANUAL_OPT_BOX_UNDO_BUTTON = "ekyc_manual_opt_box_undo_button"

    /**
     * The service-slowness keys are a title and message, separate from the server-down groups near
     * the top.
     */
    const val EKYC_SERVICE_SLOWNESS_TITLE = "ekyc_service_slowness_title"
    const val EKYC_SERVICE_SLOWNESS_MESSAGE = "ekyc_service_slowness_message"
    const val EKYC_ID_NOT_MATCH_MESSAGE = "ekyc_id_not_match_message"
    const val EKYC_ENTER_ID_MATCH_DESCRIPTION = "ekyc_enter_id_match_description"
    const val EKYC_ID_TO_BE_SAME_MESSAGE = "ekyc_id_to_be_same_message"
    const val EKYC_MPU_CASH_IN = "ekyc_mpu_cash_in"
    /**
     * The passport-registered highlight pairs with the passport-registered message key a few lines
     * below.
     */
    const val EKYC_PASSPORT_ALREADY_REGISTERED_HIGHLIGHT = "ekyc_passport_already_registered_highlight"
    const val EKYC_NRC_ALREADY_REGISTERED_HIGHLIGHT = "ekyc_nrc_already_registered_highlight"
    const val EKYC_ID_PHOTO_SNACKBAR_MESSAGE = "ekyc_id_photo_snackbar_message"
    const val EKYC_PASSPORT_ALREADY_REGISTERED_MESSAGE = "ekyc_passport_already_registered_message"
    /**
     * This key is the NRC-specific message for needing both sides of the ID.
     */
    const val EKYC_NRC_BOTH_SIDES_ID_REQUIRED = "ekyc_nrc_both_sides_id_required"
    const val EKYC_ID_PHOTO_OTHER_ID_BUTTON = "ekyc_id_photo_other_id_button"
    const val EKYC_CONTINUE_AS_BASIC_USER = "ekyc_continue_as_basic_user"
    /**
     * The buffer group has a top title, a note and a skip button.
     */
    const val EKYC_BUFFER_TOP_TITLE = "ekyc_buffer_top_title"
    const val EKYC_BUFFER_NOTE = "ekyc_buffer_note"
    const val EKYC_BUFFER_SKIP_BUTTON = "ekyc_buffer_skip_button"
    /**
     * These level 2 amounts match the level 1 wallet, daily and monthly amount keys in the
     * description group.
     */
    const val EKYC_LEVEL2_WALLET_AMOUNT = "ekyc_level2_wallet_amount"
    const val EKYC_LEVEL2_DAILY_LIMIT_AMOUNT = "ekyc_level2_daily_limit_amount"
    const val EKYC_LEVEL2_MONTHLY_LIMIT_AMOUNT = "ekyc_level2_monthly_limit_amount"
}
