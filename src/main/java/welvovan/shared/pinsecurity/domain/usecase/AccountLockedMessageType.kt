/*
 * Two lock-message variants, each carrying a fixed Boolean value.
 */
package welvovan.shared.pinsecurity.domain.usecase

sealed class AccountLockedMessageType(val value : Boolean) {
  object InlineMessage: AccountLockedMessageType(true)
  object DialogMessage : AccountLockedMessageType(false)
}
