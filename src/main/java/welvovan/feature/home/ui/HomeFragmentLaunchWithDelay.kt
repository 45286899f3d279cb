/*
 * Suspends for 200 ms and then runs the action. If the coroutine is cancelled during the wait, the
 * action is skipped.
 */
package welvovan.feature.home.ui

import kotlinx.coroutines.delay

suspend fun launchWithDelay(action: () -> Unit) {
    delay(200L)
    action()
}
