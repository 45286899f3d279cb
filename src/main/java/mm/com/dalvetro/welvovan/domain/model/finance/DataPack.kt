/*
 * Pairs a data pack denomination with its description, both immutable strings.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

data class DataPack (
 val denomination:String,
 val description:String
)
