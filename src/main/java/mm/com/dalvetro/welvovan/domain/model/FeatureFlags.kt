/*
 * Holds boolean switches; a default instance leaves both display flags off and the other four on.
 */
package mm.com.dalvetro.welvovan.domain.model

data class FeatureFlags(
    val displayBankPhoneNumber: Boolean = false,
    val displayCashOutBankBalance: Boolean = false,
    val enableCashOut: Boolean = true,
    val enableCashIn: Boolean = true,
    val linkageProcessIsOnline: Boolean = true,
    val accountTypeRequired: Boolean = true,
)
