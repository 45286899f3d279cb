/*
 * Lists five photo kinds (front, back, selfie and two secondary) plus ALL_PHOTO_PATH.
 */
package welvovan.feature.ekyc.domain.interactor

enum class DecryptionImageType {
    FRONT_PHOTO,
    BACK_PHOTO,
    SELFIE_PHOTO,
    SECONDARY_PHOTO_ONE,
    SECONDARY_PHOTO_TWO,
    ALL_PHOTO_PATH
}
