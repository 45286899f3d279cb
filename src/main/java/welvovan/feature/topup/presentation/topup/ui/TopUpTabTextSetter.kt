/*
 * Passes each invoked string straight to topUpTab's b call.
 */
package welvovan.feature.topup.presentation.topup.ui

import com.google.android.material.tabs.b

private class TopUpTabTextSetter(private val topUpTab: b) : (String) -> Unit {
  override fun invoke(value: String) {
    topUpTab.b(value)
  }
}
