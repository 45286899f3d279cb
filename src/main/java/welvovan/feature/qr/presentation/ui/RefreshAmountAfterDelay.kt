package welvovan.feature.qr.presentation.ui

import app.core.AmountFormatter
import kotlinx.coroutines.delay

// Debounces amount input before updating the button state and the amount list.
suspend fun refreshAmountAfterDelay(fragment: DynamicQrDetailFragment) {
    delay(100)
    fragment.apply {
        // Skipped if the fragment stopped being visible during the wait.
        if (isVisible) {
            // Commas are stripped first, so "1,500" reaches normalize as "1500".
            val amount = AmountFormatter.normalize(binding.llStaticQr.edtAmount.text.toString().replace(",", ""))
            checkButtonEnable(amount)
            amountRecyclerViewAdapter.updateItem(amount)
        }
    }
}
