/*
 * Pairs an image object with an optional type that defaults to null.
 */
package welvovan.feature.ekyc.data.model

data class SecondaryPoi(
    val type: String? = null,
    val imageObject: ImageObject
)
