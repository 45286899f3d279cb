/*
 * Carries the four navigation arguments of the payment status screen and converts them to and from
 * a Bundle or a SavedStateHandle. payeeName and payeeAccId are required, while mpSource and
 * mmPayLogoUrl default to an empty string. mpSource is stored under the key "mp_source", whereas
 * the other keys match their property names, so every reader and writer must use those exact
 * strings. A missing required key, or any key that is read and holds null, throws
 * IllegalArgumentException.
 */
package welvovan.feature.qr.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.core.BundleUtils

/**
 * The constructor order is payeeName, payeeAccId, mpSource, mmPayLogoUrl, and the positional calls
 * in both factory methods rely on it.
 */
data class PaymentStatusFragmentArgs(
    val payeeName: String,
    val payeeAccId: String,
    val mpSource: String = "",
    val mmPayLogoUrl: String = ""
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        // All four keys are always written, even empty defaults, so fromBundle on this result
        // always finds both required keys.
        val result = Bundle()
        result.putString("mp_source", this.mpSource)
        result.putString("payeeName", this.payeeName)
        result.putString("payeeAccId", this.payeeAccId)
        result.putString("mmPayLogoUrl", this.mmPayLogoUrl)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["mp_source"] = this.mpSource
        result["payeeName"] = this.payeeName
        result["payeeAccId"] = this.payeeAccId
        result["mmPayLogoUrl"] = this.mmPayLogoUrl
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): PaymentStatusFragmentArgs {
            // Whether mp_source is read depends on BundleUtils.containsDefault rather than
            // containsKey. When that returns false, the value is an empty string whatever the
            // bundle holds.
            val __mp_source: String = if (BundleUtils.containsDefault(
                    PaymentStatusFragmentArgs::class.java,
                    bundle,
                    "mp_source"
                )
            ) {
                bundle.getString("mp_source") ?: throw IllegalArgumentException(
                    "Argument \"mp_source\" is marked as non-null but was passed a null value."
                )
            } else {
                ""
            }
            val __payeeName: String
            // Example: a bundle holding only payeeName "A" and payeeAccId "1" yields mpSource and
            // mmPayLogoUrl as empty strings, provided the mp_source check returns false. A bundle
            // without payeeName throws here before payeeAccId is looked at.
            if (bundle.containsKey("payeeName")) {
                __payeeName = bundle.getString("payeeName")
                    ?: throw IllegalArgumentException(
                        "Argument \"payeeName\" is marked as non-null but was passed a null value."
                    )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"payeeName\" is missing and does not have an android:defaultValue"
                )
            }
            val __payeeAccId: String
            if (bundle.containsKey("payeeAccId")) {
                __payeeAccId = bundle.getString("payeeAccId")
                    ?: throw IllegalArgumentException(
                        "Argument \"payeeAccId\" is marked as non-null but was passed a null value."
                    )
            } else {
                throw IllegalArgumentException("Required argument \"payeeAccId\" is missing and does not have an android:defaultValue")
            }
            // Unlike the required keys, absence here is not an error and gives an empty URL, which
            // the fragment treats as no logo.
            val __mmPayLogoUrl: String = if (bundle.containsKey("mmPayLogoUrl")) {
                bundle.getString("mmPayLogoUrl")
                    ?: throw IllegalArgumentException(
                        "Argument \"mmPayLogoUrl\" is marked as non-null but was passed a null value."
                    )
            } else {
                ""
            }
            return PaymentStatusFragmentArgs(
                __payeeName,
                __payeeAccId,
                __mp_source,
                __mmPayLogoUrl
            )
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentStatusFragmentArgs {
            // Mirrors fromBundle, except that mp_source is checked with contains like the other
            // keys.
            val __mp_source: String = if (savedStateHandle.contains("mp_source")) {
                savedStateHandle["mp_source"] ?: throw IllegalArgumentException(
                    "Argument \"mp_source\" is marked as non-null but was passed a null value"
                )
            } else {
                ""
            }
            val __payeeName: String
            if (savedStateHandle.contains("payeeName")) {
                // The stored value is read back with its type inferred as String. A present key
                // holding null throws rather than falling back to a default.
                __payeeName = savedStateHandle["payeeName"]
                    ?: throw IllegalArgumentException("Argument \"payeeName\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"payeeName\" is missing and does not have an android:defaultValue")
            }
            val __payeeAccId: String
            if (savedStateHandle.contains("payeeAccId")) {
                __payeeAccId = savedStateHandle["payeeAccId"]
                    ?: throw IllegalArgumentException("Argument \"payeeAccId\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"payeeAccId\" is missing and does not have an android:defaultValue")
            }
            val __mmPayLogoUrl: String = if (savedStateHandle.contains("mmPayLogoUrl")) {
                savedStateHandle["mmPayLogoUrl"] ?: throw IllegalArgumentException(
                    "Argument \"mmPayLogoUrl\" is marked as non-null but was passed a null value"
                )
            } else {
                ""
            }
            return PaymentStatusFragmentArgs(
                __payeeName,
                __payeeAccId,
                __mp_source,
                __mmPayLogoUrl
            )
        }
    }
}
