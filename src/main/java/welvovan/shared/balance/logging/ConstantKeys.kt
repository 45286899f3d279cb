/*
 * Holds the string key user_balance as an internal compile-time constant.
 */
package welvovan.shared.balance.logging

class ConstantKeys {
    companion object {
        internal const val USER_BALANCE = "user_balance"
    }
}
