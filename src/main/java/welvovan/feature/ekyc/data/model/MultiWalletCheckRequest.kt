/*
 * Request for a multi-wallet check, carrying a poiType and a poiNumber, both required.
 */
package welvovan.feature.ekyc.data.model

data class MultiWalletCheckRequest(
    val poiType: String,
    val poiNumber: String
)
