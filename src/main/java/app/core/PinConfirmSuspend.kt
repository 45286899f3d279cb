package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MpuPinConfirmFragment

/**
 * Builds the block that marks the pin as entered, waits briefly and then
 * submits [pin].
 */
fun pinConfirmBlock(
    fragment: MpuPinConfirmFragment,
    pin: String
): suspend CoroutineScope.() -> Unit = {
    fragment.cashInViewModel.initialized = true
    delay(200L)
    fragment.onPinInput(pin)
}
