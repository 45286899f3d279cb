/*
 * Rebuilds the MPU cash-in amount screen's arguments from its Bundle.
 */
package app.core

import android.os.Bundle

/** MPUCashInAmountFragment's arguments (welvovan://shared/cash-in/mpu?source=&amount=): both default to "". */
data class MpuCashInAmountArgs(val source: String, val amount: String) {
    companion object {
        /**
         * JvmStatic lets Java callers write MpuCashInAmountArgs.fromBundle(bundle).
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): MpuCashInAmountArgs =
            MpuCashInAmountArgs(bundle.getString("source") ?: "", bundle.getString("amount") ?: "")
    }
}
