/*
 * Suspends the calling coroutine for half a second, then opens the PIN step on the fragment.
 */
package welvovan.feature.qr.presentation.ui

import kotlinx.coroutines.delay

suspend fun navigateToPinAfterDelay(fragment: DynamicQrDetailFragment) {
    delay(500)
    fragment.navigateToPin()
}
