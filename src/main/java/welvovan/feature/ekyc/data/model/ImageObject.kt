/*
 * Holds two extra document strings, and either one may be null.
 */
package welvovan.feature.ekyc.data.model

data class ImageObject(
    val additionalDoc1: String?,
    val additionalDoc2: String?
)
