/*
 * Records the flag in the shared holder, then returns the result of the biometric PIN data check.
 */
package app.core

import kotlin.jvm.internal.Ref.BooleanRef

suspend fun collectEnabled(
    enabled: Boolean,
    holder: BooleanRef,
    dispatcher: HomeViewModel3,
): Any? {
    holder.element = enabled
    return dispatcher.checkBiometricPinData.execute(Unit)
}
