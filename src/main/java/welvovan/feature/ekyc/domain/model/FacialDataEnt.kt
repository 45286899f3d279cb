/*
 * Pairs a nullable confidence score with a nullable label; NrcDetailEnt.Front embeds it.
 */
package welvovan.feature.ekyc.domain.model

data class FacialDataEnt(
    val confidence: Double?,
    val label: String?
)
