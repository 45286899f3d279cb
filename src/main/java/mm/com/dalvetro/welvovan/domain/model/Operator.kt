/*
 * Groups an operator's regexes, preset amounts and data packs; no property has a default, so every
 * one must be passed.
 */
package mm.com.dalvetro.welvovan.domain.model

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
