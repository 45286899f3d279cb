/*
 * Holds the names of eKYC analytics events, their property keys and the fixed values logged in
 * them. Event classes and EkycSubmissionEvents import them by name, and EkycSubmissionEvents
 * returns several VALUE_ strings from its mappings, so changing a string changes what is logged.
 */
package welvovan.feature.ekyc.domain.logging

object EkycConstant {
    const val LIVE_PHOTO_LIVENESS_STATUS = "Live Photo Liveness Status"
    const val PROP_LIVE_PHOTO_STATUS = "Live Photo Status"
    const val PROP_LIVE_PHOTO_FACIAL_RECOGNITION_CODE = "Live Photo Facial Recognition Code"
    const val PROP_LIVE_PHOTO_LIVENESS_CONFIDENCE = "Live Photo Liveness Confidence"

    const val LIVE_PHOTO_MATCHING_STATUS = "Live Photo Matching Status"
    /**
     * This has the same text as the event name above but is a separate constant, so the key and
     * the name can be changed independently.
     */
    const val PROP_LIVE_PHOTO_MATCHING_STATUS = "Live Photo Matching Status"
    const val PROP_LIVE_PHOTO_FACIAL_RECOGNITION_MATCHING_CODE =
        "Live Photo Facial Recognition Matching Code"
    const val PROP_LIVE_PHOTO_MATCHING_CONFIDENCE = "Live Photo Matching Confidence"

    /**
     * BackPOIStatusEvent and FrontPOIStatusEvent write these names as literals instead of using
     * the constants, so a rename must be made in both places.
     */
    const val BACK_POI_STATUS = "Back POI Status"
    const val PROP_BACK_POI_STATUS = "Back POI Status"
    const val PROP_BACK_GALLERY_UPLOAD = "Back Gallery Upload"
    const val PROP_BACK_OCR_STATUS_CODE = "Back OCR Status Code"
    const val VALUE_BUFFER = "Buffer"

    const val PROP_POI_TYPE_DETAIL = "POI Type Details"
    const val PROP_POI_NAME = "POI Type Name"

    /**
     * getPoiType reports passports as VALUE_PASSPORT, and getPoiDetail gives VALUE_TRIFOLD as the
     * detail for the Others type.
     */
    const val VALUE_PASSPORT = "Passport"
    const val VALUE_TRIFOLD = "Trifold"

    const val FRONT_POI_STATUS = "Front POI Status"
    const val PROP_FRONT_POI_STATUS = "Front POI Status"
    const val PROP_FRONT_GALLERY_UPLOAD = "Front Gallery Upload"
    const val PROP_FRONT_OCR_STATUS_CODE = "Front OCR Status Code"

    /**
     * getPoiType and getPoiName use the literals "NRC", "Passport" and "Others", which must stay
     * equal to VALUE_NRC, VALUE_PASSPORT and VALUE_OTHERS; VALUE_NA is their fallback when a title
     * or ID is missing.
     */
    const val VALUE_NRC = "NRC"
    const val VALUE_NA = "N/A"

    //submission
    const val EKYC_SUBMISSION_STARTED = "eKYC Submission Started"
    const val PROP_SUBMISSION_TYPE = "Submission Type"
    const val PROP_CONTINGENCY = "Contingency"
    /**
     * getSubmissionType returns VALUE_MISSING_INFO for a missing-info status, VALUE_RESUBMISSION
     * for a rejected one and VALUE_SUBMISSION otherwise.
     */
    const val VALUE_RESUBMISSION = "Resubmission"
    const val VALUE_MISSING_INFO = "Missing Info"
    const val VALUE_SUBMISSION = "Submission"
    const val PROP_POI_TYPE = "POI Type"

    const val STEP1_POI_SUBMITTED = "Step 1 POI Submitted"

    const val STEP2_POI_SUBMITTED = "Step 2 User Info Submitted"
    const val EKYC_SUBMITTED_COMPLETED = "eKYC Submission Completed"
    const val PROP_BASIC_SUBMISSION_SUCCESSFUL = "Basic Submission Successful"
    const val PROP_SUBMISSION_DATE = "eKYC Submission Date"
    const val PROP_SUCCESS = "Success"
    const val PROP_APPROVAL_TYPE = "Approval Type"
    const val VALUE_AUTO = "Auto"
    const val VALUE_MANUAL = "Manual"
    const val PROP_RESUBMISSION_SUCCESSFUL = "Resubmission Successful"
    const val PROP_MISSING_INFO_DETAILS = "Missing Info Details"


    //live photo props
    const val USER_PROP_EKYC_SELFIE_FAIL_COUNT = "eKYC Selfie Fail Count"
    const val USER_PROP_EKYC_SELFIE_SUCCESS = "eKYC Selfie Success"

    //front photo
    const val PROP_EKYC_FRONT_IMAGE_FAIL_COUNT = "eKYC Front Image Fail Count"
    const val PROP_EKYC_FRONT_IMAGE_SUCCESS_COUNT = "eKYC Front Image Success Count"

    //skip
    const val EKYC_SKIP_FOR_NOW_CLICKED = "eKYC Skip for now Clicked"
    const val PROP_CURRENT_SCREEN = "Current Screen"
    const val VALUE_PROFILE = "Profile"
    const val VALUE_BASIC_INFO = "Basic Info"

    //citizenship type
    const val VALUE_CITIZEN_TYPE = "Citizenship Type"
    const val VALUE_LEVEL_BASED = "Level Based"

    const val VALUE_BANK_LINKAGE = "Bank Linkage"
    const val VALUE_ADDRESS = "Address"
    const val VALUE_OCCUPATION = "Occupation"
    const val VALUE_SELFIE = "Selfie"
    const val VALUE_HOME = "Home"
    const val VALUE_OTHERS  = "Others"
    const val VALUE_RESUBMIT = "Resubmit"
    const val VALUE_UPDATE = "Update"

}
