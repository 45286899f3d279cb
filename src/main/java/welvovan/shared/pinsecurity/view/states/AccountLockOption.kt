/*
 * A closed set of two options, so a when over it can be exhaustive.
 */
package welvovan.shared.pinsecurity.view.states

sealed class AccountLockOption {

  data object VerifyIdentity : AccountLockOption()
  data object ContactSupport : AccountLockOption()

}
