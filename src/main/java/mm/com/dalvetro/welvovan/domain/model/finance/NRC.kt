/*
 * Holds the four parts of an NRC as strings, none with a default.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

data class NRC(
    val prefix : String,
    val township: String,
    val citizenship: String,
    val number: String
)
