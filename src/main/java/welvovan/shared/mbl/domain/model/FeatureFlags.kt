package welvovan.shared.mbl.domain.model

/**
 * The container for feature flags
 */
data class FeatureFlags(

  /**
   * Determines if the phone number used for bank linkage should be displayed
   */
  val displayBankPhoneNumber: Boolean = false,

  /**
   * Determines if a bank's balance should be displayed during cash-out
   */
  val displayCashOutBankBalance: Boolean = false,

  /**
   * Determines if the cash out flow is enabled
   */
  val enableCashOut: Boolean = true,

  /**
   * Determines if the cash in flow is enabled
   */
  val enableCashIn: Boolean = true,

  /**
   * Determines if the bank linkage process is currently available
   */
  val linkageProcessIsOnline: Boolean = true,

  /**
   * Determines if an account type is required for bank linkage
   */
  val accountTypeRequired: Boolean = true
)
