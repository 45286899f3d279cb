/*
 * After suspending for one second, captures the fragment's content container and passes a result
 * callback built with index 2.
 */
package app.core

import kotlinx.coroutines.delay
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInResultFragment

class MpuCashInResultDelayJob(private val fragment: MPUCashInResultFragment) {
    suspend fun run() {
        delay(1000L)
        captureView(fragment, fragment.binding.contentContainer, MpuCashInResultCallback(fragment, 2))
    }
}
