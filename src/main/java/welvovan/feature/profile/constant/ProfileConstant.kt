/*
 * Holds the address of the fee and limit help page.
 */
package welvovan.feature.profile.constant

internal object ProfileConstant {
  /**
   * The lang value is left empty, so a language code must be appended before use.
   */
  internal const val FEE_AND_LIMIT_URL = "https://wallet.example/help-center/limit-fees?lang="
}
