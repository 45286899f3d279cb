/*
 * Carries four string navigation arguments with defaults. fromBundle rebuilds them from a Bundle:
 * it uses the default when a key is absent and rejects a key that is present but null.
 */
package mm.com.dalvetro.welvovan.ui.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class IMadeAMistakeFragmentArgs(
    val transactionId: String = "1111",
    val mpAmount: String = "0",
    val mpFee: String = "0",
    val mpPaymentSource: String = "NA"
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IMadeAMistakeFragmentArgs {
            // The class loader is set before any read so the Bundle unparcels its contents with
            // this class's loader.
            bundle.classLoader = IMadeAMistakeFragmentArgs::class.java.classLoader
            val __transactionId : String
            // Each argument follows the same rule: absent key gives the default, present key with
            // null throws IllegalArgumentException. For example, an empty bundle yields ("1111",
            // "0", "0", "NA"), while {"mp_fee": null} throws.
            if (bundle.containsKey("transactionId")) {
              __transactionId = bundle.getString("transactionId") ?:
                  throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
            } else {
              __transactionId = "1111"
            }
            val __mpAmount : String
            // Bundle keys are snake-style ("mp_amount"), unlike the camel-case properties, so
            // callers must write these exact keys.
            if (bundle.containsKey("mp_amount")) {
              __mpAmount = bundle.getString("mp_amount") ?:
                  throw IllegalArgumentException("Argument \"mp_amount\" is marked as non-null but was passed a null value.")
            } else {
              __mpAmount = "0"
            }
            val __mpFee : String
            if (bundle.containsKey("mp_fee")) {
              __mpFee = bundle.getString("mp_fee") ?:
                  throw IllegalArgumentException("Argument \"mp_fee\" is marked as non-null but was passed a null value.")
            } else {
              __mpFee = "0"
            }
            val __mpPaymentSource : String
            if (bundle.containsKey("mp_paymentSource")) {
              __mpPaymentSource = bundle.getString("mp_paymentSource") ?:
                  throw IllegalArgumentException("Argument \"mp_paymentSource\" is marked as non-null but was passed a null value.")
            } else {
              __mpPaymentSource = "NA"
            }
            return IMadeAMistakeFragmentArgs(__transactionId, __mpAmount, __mpFee,
                __mpPaymentSource)
        }
    }
}
