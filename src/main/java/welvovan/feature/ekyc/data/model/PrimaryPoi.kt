/*
 * Holds one primary proof-of-identity record, where only poiNo must be non-null.
 */
package welvovan.feature.ekyc.data.model

data class PrimaryPoi(
    val cardType: String?,
    val numberType: String?,
    val poiBack: String?,
    val poiFront: String?,
    val poiNo: String
)
