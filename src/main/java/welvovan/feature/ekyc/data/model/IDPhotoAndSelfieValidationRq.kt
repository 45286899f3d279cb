/*
 * Request for ID photo and selfie validation. backImage is an empty string unless the caller
 * supplies one.
 */
package welvovan.feature.ekyc.data.model

data class IDPhotoAndSelfieValidationRq(
    val cardType: String,
    val frontImage: String,
    val backImage : String = "",
    val selfie: String
)
