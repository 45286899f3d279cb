/*
 * Waits one second, then captures the result container and hands the capture to a screenshot
 * action with case 1.
 */
package app.core

import kotlinx.coroutines.delay
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInResultFragment

internal suspend fun MPUCashInResultDelayCoroutine(fragment: MPUCashInResultFragment) {
    delay(1000)
    AppUtils.captureView(
        fragment,
        (fragment.binding as FragmentMpuCashInResultBinding).resultContainer,
        ScreenshotAction(fragment, 1)
    )
}
