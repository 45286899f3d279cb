/*
 * Non-null operator record; unlike OperatorModel, otherMessages is one string, not a map.
 */
package welvovan.feature.topup.data.model

data class Operator(
    val name: String,
    val regex: String,
    val amounts: List<String>,
    val dataPacks: List<DataPack>,
    val icon: String,
    val othersEnabled: Boolean,
    val othersRegex: String,
    val otherMessages: String
)
