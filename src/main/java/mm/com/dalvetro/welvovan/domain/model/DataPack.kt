/*
 * Pairs a denomination label with its description, both plain strings.
 */
package mm.com.dalvetro.welvovan.domain.model

data class DataPack(
    val denomination: String,
    val description: String
)
