/*
 * Holds the string keys for selfie capture guidance, covering face position, eyes, smile and
 * multiple-face prompts plus the preview title and description.
 */
package welvovan.feature.ekyc.view.localization

object SelfieCameraCms {

    const val HEAD_NEED_STRAIGHT = "wp_kyc_selfie_face_too_close"
    const val WP_KYC_SELFIE_APPBAR_TITLE = "wp_kyc_preview_selfie_nav_title"
    const val WP_KYC_EYE_CLOSED = "wp_kyc_selfie_both_eyes_close"
    const val WP_KYC_FACE_PREVIEW_DESC = "wp_kyc_capture_preview_selfie_desc"
    const val WP_KYC_NO_FACE_FOUND = "wp_kyc_selfie_face_not_found"
    const val WP_KYC_SELFIE_DEFAULT_GUIDE = "wp_kyc_selfie_desc"

    const val WP_KYC_IS_CLEAR_IMAGE_TITLE = "wp_kyc_capture_preview_title"

    /**
     * Same key as WP_KYC_SELFIE_DEFAULT_GUIDE, so the centering prompt and the default guide show
     * one text.
     */
    const val FACE_NEED_TO_BE_CENTER_MESSAGE = "wp_kyc_selfie_desc"
    const val FACE_READY_TO_CAPTURE = "wp_kyc_selfie_ready_to_capture"
    const val FACE_NEED_TO_MOVE_CLOSER = "wp_kyc_selfie_face_too_far"
    const val MULTIPLE_FACE_MESSAGE = "wp_kyc_selfie_multiple_face"
    const val SMILE_REQUIRED = "wp_kyc_smile_required"
}
