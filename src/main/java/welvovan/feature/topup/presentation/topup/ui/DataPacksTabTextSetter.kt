/*
 * Forwards each string it is invoked with to the wrapped tab's b call.
 */
package welvovan.feature.topup.presentation.topup.ui

import com.google.android.material.tabs.b

private class DataPacksTabTextSetter(private val dataPacksTab: b) : (String) -> Unit {
  override fun invoke(value: String) {
    dataPacksTab.b(value)
  }
}
