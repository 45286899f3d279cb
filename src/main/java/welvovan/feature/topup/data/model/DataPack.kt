/*
 * Pairs a data pack denomination with its single, non-null description string.
 */
package welvovan.feature.topup.data.model

data class DataPack(
    val denomination: String,
    val description: String
)
