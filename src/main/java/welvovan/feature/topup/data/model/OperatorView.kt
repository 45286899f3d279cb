/*
 * Holds one operator's display data; `isSelected` is its only mutable field, so selection can be
 * toggled in place.
 */
package welvovan.feature.topup.data.model

data class OperatorView(
    val name: String,
    val regex: String,
    val amounts: List<String>,
    val dataPacks: List<DataPack>,
    val icon: String,
    val othersEnabled: Boolean,
    val othersRegex: String,
    val otherMessages: String,
    var isSelected: Boolean = false
)
