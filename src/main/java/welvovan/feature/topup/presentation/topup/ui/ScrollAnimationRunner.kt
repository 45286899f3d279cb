/*
 * When invoked from a coroutine, it calls the fragment's animateLayoutScrolling and returns once
 * that call completes.
 */
package welvovan.feature.topup.presentation.topup.ui

import kotlinx.coroutines.CoroutineScope

private class ScrollAnimationRunner(private val fragment: TopUpEnterInfoFragment) {
  suspend operator fun invoke(scope: CoroutineScope) {
    fragment.animateLayoutScrolling()
  }
}
