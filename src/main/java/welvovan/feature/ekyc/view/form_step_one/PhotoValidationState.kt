/*
 * Sealed set of singleton outcomes from checking the front, back and selfie photos, so a when
 * expression can cover every case.
 */
package welvovan.feature.ekyc.view.form_step_one

sealed class PhotoValidationState {
    object Valid: PhotoValidationState()
    object AllPhotoEmpty: PhotoValidationState()
    object FrontAndSelfieEmpty: PhotoValidationState()
    object FrontAndBackEmpty: PhotoValidationState()
    object BackAndSelfieEmpty: PhotoValidationState()

    /**
     * Cases where only one of the three photos is empty.
     */
    object SelfiePhotoEmpty: PhotoValidationState()
    object FrontPhotoEmpty: PhotoValidationState()
    object BackPhotoEmpty: PhotoValidationState()
}
