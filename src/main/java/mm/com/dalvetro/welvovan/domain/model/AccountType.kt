/*
 * Holds an account type's id, two descriptions and its validAccountRegex string.
 */
package mm.com.dalvetro.welvovan.domain.model

data class AccountType(
    val id: String,
    val description: String,
    val displayDescription: String,
    val validAccountRegex: String
)
