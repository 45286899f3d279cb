/*
 * Only statusCode and metadata are required; isSpoof, label and confidence default to null.
 */
package welvovan.feature.ekyc.domain.model

data class FacialLiveNess(
    val statusCode: Int,
    val isSpoof: Boolean? = null,
    val label: String? = null,
    val confidence: Double? = null,
    val metadata: String
)
