/*
 * Reads the KYC status dialog's one required argument from its bundle, throwing when the argument
 * is absent or null.
 */
package welvovan.feature.mbl.presentation.ui.mbl

import android.os.Bundle
import androidx.navigation.NavArgs
import welvovan.shared.mbl.domain.enums.BankLinkageKYCStatus

/** Navigation arguments for the KYC status dialog: the customer's bank-linkage KYC status (required). */
data class KycStatusDialogFragmentArgs(
  val kycStatus: BankLinkageKYCStatus
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): KycStatusDialogFragmentArgs {
      // Sets the bundle's class loader so the serialized status enum can be resolved.
      bundle.setClassLoader(KycStatusDialogFragmentArgs::class.java.classLoader)
      // A bundle without the key fails here with the missing-argument message.
      if (!bundle.containsKey("kycStatus")) {
        throw IllegalArgumentException("Required argument \"kycStatus\" is missing and does not have an android:defaultValue")
      }
      // Present but null fails separately, for example when the key is mapped to null.
      @Suppress("DEPRECATION")
      val __kycStatus = bundle.getSerializable("kycStatus") as BankLinkageKYCStatus?
        ?: throw IllegalArgumentException("Argument \"kycStatus\" is marked as non-null but was passed a null value.")
      return KycStatusDialogFragmentArgs(__kycStatus)
    }
  }
}
