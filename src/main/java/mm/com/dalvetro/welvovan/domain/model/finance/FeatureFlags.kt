/*
 * Boolean finance switches. By default, cash in, cash out, online linkage and required account
 * type are on, and both display flags are off.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

data class FeatureFlags(
    val displayBankPhoneNumber: Boolean = false,
    val displayCashOutBankBalance: Boolean = false,
    val enableCashOut: Boolean = true,
    val enableCashIn: Boolean = true,
    val linkageProcessIsOnline: Boolean = true,
    val accountTypeRequired: Boolean = true
)
