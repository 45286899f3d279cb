/*
 * Holds the fixed text for eKYC tracking, grouped by the comments below into event names, property
 * keys, user property keys and property values. Every entry is a const val, so Kotlin copies the
 * string into each caller at compile time. Editing a value takes effect only where callers are
 * rebuilt, and renaming a constant leaves the recorded text unchanged.
 */
package welvovan.shared.kycinfo.utils

object EkycConstant {

    // event
    const val EKYC_SKIP_FOR_NOW_CLICKED = "eKYC Skip for now Clicked"
    const val EKYC_SUBMISSION_STARTED = "eKYC Submission Started"
    const val EKYC_SUBMITTED_COMPLETED = "eKYC Submission Completed"
    const val STEP1_POI_SUBMITTED = "Step 1 POI Submitted"
    const val STEP2_POI_SUBMITTED = "Step 2 User Info Submitted"
    const val LIVE_PHOTO_MATCHING_STATUS = "Live Photo Matching Status"
    const val LIVE_PHOTO_LIVENESS_STATUS = "Live Photo Liveness Status"
    /**
     * Front POI Status, Back POI Status and Live Photo Matching Status also appear as property
     * keys with the same text, so one string can name both an event and a property, and editing
     * one constant does not edit the other.
     */
    const val FRONT_POI_STATUS = "Front POI Status"
    const val BACK_POI_STATUS = "Back POI Status"

    // property
    const val PROP_BASIC_SUBMISSION_SUCCESSFUL = "Basic Submission Successful"
    const val PROP_FRONT_POI_STATUS = "Front POI Status"
    const val PROP_BACK_POI_STATUS = "Back POI Status"
    const val PROP_LIVE_PHOTO_MATCHING_STATUS = "Live Photo Matching Status"
    const val PROP_LIVE_PHOTO_STATUS = "Live Photo Status"
    const val PROP_SUBMISSION_TYPE = "Submission Type"
    const val PROP_POI_TYPE = "POI Type"
    const val PROP_EKYC_FRONT_IMAGE_SUCCESS_COUNT = "eKYC Front Image Success Count"
    const val PROP_EKYC_FRONT_IMAGE_FAIL_COUNT = "eKYC Front Image Fail Count"
    const val PROP_POI_TYPE_DETAIL = "POI Type Details"
    const val PROP_MISSING_INFO_DETAILS = "Missing Info Details"
    const val PROP_APPROVAL_TYPE = "Approval Type"
    const val PROP_LIVE_PHOTO_MATCHING_CONFIDENCE = "Live Photo Matching Confidence"
    const val PROP_LIVE_PHOTO_LIVENESS_CONFIDENCE = "Live Photo Liveness Confidence"
    const val PROP_FRONT_GALLERY_UPLOAD = "Front Gallery Upload"
    const val PROP_BACK_GALLERY_UPLOAD = "Back Gallery Upload"
    const val PROP_CURRENT_SCREEN = "Current Screen"
    const val PROP_SUBMISSION_DATE = "eKYC Submission Date"
    const val PROP_CONTINGENCY = "Contingency"
    const val PROP_FRONT_OCR_STATUS_CODE = "Front OCR Status Code"
    const val PROP_BACK_OCR_STATUS_CODE = "Back OCR Status Code"
    const val PROP_LIVE_PHOTO_FACIAL_RECOGNITION_CODE = "Live Photo Facial Recognition Code"
    /**
     * The value is one string that only wraps for length.
     */
    const val PROP_LIVE_PHOTO_FACIAL_RECOGNITION_MATCHING_CODE =
        "Live Photo Facial Recognition Matching Code"
    const val PROP_RESUBMISSION_SUCCESSFUL = "Resubmission Successful"
    const val PROP_POI_NAME = "POI Type Name"
    const val PROP_SUCCESS = "Success"


    /**
     * These keys carry the USER_PROP prefix instead of PROP and share no text with the property
     * keys above.
     */
    const val USER_PROP_EKYC_SELFIE_SUCCESS = "eKYC Selfie Success"
    const val USER_PROP_EKYC_SELFIE_FAIL_COUNT = "eKYC Selfie Fail Count"


    // value
    const val VALUE_TRIFOLD = "Trifold"
    const val VALUE_BANK_LINKAGE = "Bank Linkage"
    const val VALUE_HOME = "Home"
    const val VALUE_PROFILE = "Profile"
    const val VALUE_AUTO = "Auto"
    const val VALUE_MANUAL = "Manual"
    const val VALUE_NRC = "NRC"
    const val VALUE_PASSPORT = "Passport"
    const val VALUE_CITIZEN_TYPE = "Citizenship Type"
    const val VALUE_OCCUPATION = "Occupation"
    const val VALUE_ADDRESS = "Address"
    const val VALUE_SELFIE = "Selfie"
    const val VALUE_LEVEL_BASED = "Level Based"
    /**
     * N/A is an ordinary non-empty string, so passing it records that text rather than leaving a
     * value out.
     */
    const val VALUE_NA = "N/A"
    const val VALUE_SUBMISSION = "Submission"
    const val VALUE_UPDATE = "Update"
    const val VALUE_RESUBMISSION = "Resubmission"
    const val VALUE_BASIC_INFO = "Basic Info"
    const val VALUE_BUFFER = "Buffer"
    /**
     * Resubmit here and Resubmission above are different strings, so choosing one over the other
     * records a different value.
     */
    const val VALUE_RESUBMIT = "Resubmit"
    const val VALUE_OTHERS = "Others"

}
