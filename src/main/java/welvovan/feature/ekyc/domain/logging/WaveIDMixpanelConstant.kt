/*
 * Holds the string literals used as analytics event names, property keys and property values for
 * the ID verification flow. Other classes read them as compile-time constants, so the string
 * values, not the constant names, are what get recorded, and editing a value renames that event or
 * property in reported data. Some of the same strings are repeated as plain literals elsewhere,
 * such as in WaveIDPhotoCaptureTutorialClickedEvent, so a change here has to be copied there by
 * hand.
 */
package welvovan.feature.ekyc.domain.logging

object WaveIDMixpanelConstant {
    /**
     * The three section labels match the wording inside the step event names below, for example
     * "ID & Selfie" also appears in "Step 1 - ID & Selfie", so renaming one without the other
     * makes the two disagree in reports.
     */
    const val PROP_PERSONAL_INFO = "Personal Info"
    const val PROP_ID_AND_SELFIE = "ID & Selfie"
    const val PROP_ADDITIONAL_DOCUMENT = "Additional Document"
    const val PROP_PROCEED = "Proceed"
    const val PROP_CANCEL = "Cancel"
    const val PROP_NO = "No"
    const val PROP_YES = "Yes"

    /**
     * SOURCE and PHOTO_TYPE have the same values as the literal keys in
     * WaveIDPhotoCaptureTutorialClickedEvent, which does not reference these constants, so they
     * must be kept equal by hand.
     */
    const val SOURCE = "Source"
    const val BACK_ACTION = "Back Action"
    const val SUBMISSION_TYPE = "Submission Type"
    const val ID_TYPE = "ID Type"
    const val GENDER = "Gender"
    const val NAME = "Name"
    const val DOB = "Date of Birth"
    const val FATHER_NAME = "Father Name"
    const val CURRENT_REGION = "Current Region"
    const val CURRENT_TOWNSHIP = "Current Township"
    const val PERMANENT_REGION = "Permanent Region"
    const val PERMANENT_TOWNSHIP = "Permanent Township"
    const val OCCUPATION = "Occupation"
    const val ADDITIONAL_DOCUMENTS = "Additional Documents"
    const val ADDITIONAL_DOCUMENT_TYPE = "Additional Document Type"
    const val WAVE_ID_CHANGE_ID_CLICK = "Change ID Clicked"


    // User action
    const val USER_ACTION = "User action"
    const val EDIT_DATA = "Edit Data"

    // Event
    const val STEP_ONE_ID_AND_SELFIE_EVENT = "Step 1 - ID & Selfie"
    const val STEP_THREE_PERSONAL_INFO_EVENT = "Step 3 - Personal Info"
    /**
     * The step number is part of the string and does not follow the declaration order: the
     * additional document event says step 2 although it is declared after step 3.
     */
    const val ADDITIONAL_DOCUMENT_EVENT = "Step 2 - Additional Document"

    //PHOTO TYPE
    const val FACE_PHOTO = "Face Photo"
    /**
     * The front and back values are bare side labels without the word photo, unlike FACE_PHOTO, so
     * reports show "Front", "Back" and "Face Photo" side by side.
     */
    const val FRONT_PHOTO = "Front"
    const val BACK_PHOTO = "Back"


    const val PHOTO_TYPE = "Photo Type"
    const val FACE_CAPTURED = "Face Captured"
    const val FRONT_ID_CAPTURED = "Front ID Captured"
    const val BACK_ID_CAPTURED = "Back ID Captured"
    const val POI_TYPE = "POI Type"
    const val POI_CARD_TYPE = "Poi Card Type"
    const val ADDITIONAL_FIELD_ONE = "Additional Field 1"
    const val ADDITIONAL_FIELD_TWO = "Additional Field 2"
    const val MISSING_FIELD = "Missing Field"
    /**
     * MISSING_FIELD and MISSING_FIELD_LIST differ only as singular and plural text, and
     * MISSING_REQUIRED_FIELDS is a third, separate key, so each report sees three distinct
     * properties.
     */
    const val MISSING_FIELD_LIST = "Missing Fields"
    const val MISSING_INFO_COUNT = "Missing Information Count"
    const val REFERRAL_CODE = "Referral Code"
    const val SUBMISSION_DATE = "Submission Date"
    const val ERROR_CODE = "Error Code"
    const val FAILURE_REASON = "Failure Reason"
    const val CUSTOMER_FACE_REVIEW_ACTION = "Customer Face Review Action"
    const val FRONT_ID_REVIEW_ACTION = "Front ID Review Action"
    const val BACK_ID_REVIEW_ACTION = "Back ID Review Action"
    const val MISSING_REQUIRED_FIELDS = "Missing Required Fields"
    const val SAME_AS_PERMANENT = "Same As Permanent"

    const val SUCCESS_STATUS = "Success"
    const val GALLERY_UPLOADED = "Gallery Upload"
    // Event action
    const val LIGHT_ON = "Light On"

    //Event Retake action
    const val BTN_RETAKE = "Retake"
    const val BTN_SUBMIT = "Submit"

    //Event click track
    const val POI_IDENTIFIER_CONTINUE_CLICKED = "POI Identifier Continue Clicked"
    const val PHOTO_CAPTURE_TUTORIAL_CLICKED = "Photo Capture Tutorial Clicked"
    const val EMAIL = "Email"

    const val PROP_DETAILS_REQUIRED_CONTINUE_CLICKED_EVENT = "Details Required Continue Clicked"
    const val PROP_PROFILE_DETAIL_VIEW_EVENT = "Profile Detail View"
    const val PROP_EDIT_PROFILE_DETAIL_CLICKED_EVENT = "Edit Profile Details Clicked"
    const val PROP_UPDATE_PROFILE_DETAIL_CLICKED_EVENT = "Update Profile Details Clicked"
    const val PROP_SUBMIT_PROFILE_UPDATE_CLICKED_EVENT = "Submit Profile Update Clicked"
}
