/*
 * Immutable record pairing an account type's id and descriptions with an unparsed pattern string.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

data class AccountType(val id :String, val description :String, val displayDescription :String , val validAccountRegex :String )
