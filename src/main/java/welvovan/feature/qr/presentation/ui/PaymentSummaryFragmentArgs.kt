/*
 * Carries the arguments the payment summary screen receives through navigation, and converts them
 * to and from a Bundle or a SavedStateHandle. The two writers and the two reader factories use the
 * same six keys, so a value written by toBundle is read back by fromBundle under the same name.
 * The key for mpSource is "mp_source", not the property name. Four values are required, and the
 * readers throw IllegalArgumentException when any of them is absent or null. mpSource and
 * invoiceNo fall back to an empty string only when their key is absent. Each non-string value is
 * stored after a runtime check of whether its class is Parcelable or Serializable.
 */
package welvovan.feature.qr.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import welvovan.feature.qr.domain.model.QR_TYPE
import welvovan.shared.payment.vo.PayeeDetailVO

/**
 * Immutable holder for the six arguments. The empty-string defaults of mpSource and invoiceNo are
 * also what both readers produce when those keys are missing.
 */
data class PaymentSummaryFragmentArgs(
    val qrType: QR_TYPE,
    val payeeName: String,
    val payeeAccId: String,
    val payeeDetailInfo: PayeeDetailVO,
    val mpSource: String = "",
    val invoiceNo: String = ""
) : NavArgs {
    /**
     * Puts every property into a new Bundle. Code that reads this bundle by hand must use
     * "mp_source" for mpSource.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mp_source", this.mpSource)
        // Parcelable is checked before Serializable, so a class that implements both is stored as
        // Parcelable. An enum, being Serializable in Java, takes the second branch. The check
        // looks at the declared class, so it gives the same answer on every call.
        if (Parcelable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
            result.putParcelable("qrType", this.qrType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
            result.putSerializable("qrType", this.qrType as Serializable)
        } else {
            throw UnsupportedOperationException(QR_TYPE::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("payeeName", this.payeeName)
        result.putString("payeeAccId", this.payeeAccId)
        // The payee detail object uses the same branch order. If its class implements neither
        // interface, the method throws before invoiceNo is written and no bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
            result.putParcelable("payeeDetailInfo", this.payeeDetailInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
            result.putSerializable("payeeDetailInfo", this.payeeDetailInfo as Serializable)
        } else {
            throw UnsupportedOperationException(PayeeDetailVO::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("invoiceNo", this.invoiceNo)
        return result
    }

    /**
     * Mirrors toBundle key for key, putting the same six values into a fresh SavedStateHandle so
     * that fromSavedStateHandle can read them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mp_source", this.mpSource)
        if (Parcelable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
            result.set("qrType", this.qrType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
            result.set("qrType", this.qrType as Serializable)
        } else {
            throw UnsupportedOperationException(QR_TYPE::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("payeeName", this.payeeName)
        result.set("payeeAccId", this.payeeAccId)
        if (Parcelable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
            result.set("payeeDetailInfo", this.payeeDetailInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
            result.set("payeeDetailInfo", this.payeeDetailInfo as Serializable)
        } else {
            throw UnsupportedOperationException(PayeeDetailVO::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("invoiceNo", this.invoiceNo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentSummaryFragmentArgs {
            // The class loader is set before any get call so that Parcelable values, such as the
            // payee detail, are unmarshalled with this app's classes instead of the default
            // loader.
            bundle.setClassLoader(PaymentSummaryFragmentArgs::class.java.getClassLoader())
            val __mpSource : String
            // An absent key falls back to an empty string, but a key that is present with a null
            // value throws. For example, a bundle mapping "mp_source" to null fails here instead
            // of defaulting.
            if (bundle.containsKey("mp_source")) {
                __mpSource = bundle.getString("mp_source") ?: throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.")
            } else {
                __mpSource = ""
            }
            val __qrType : QR_TYPE?
            if (bundle.containsKey("qrType")) {
                // This guard repeats the writer's interface check. The cast below then needs the
                // object stored under the key to be a QR_TYPE, or it throws ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(QR_TYPE::class.java) || Serializable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
                    __qrType = bundle.get("qrType") as QR_TYPE?
                } else {
                    throw UnsupportedOperationException(QR_TYPE::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // and each case has its own message.
                if (__qrType == null) {
                    throw IllegalArgumentException("Argument \"qrType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qrType\" is missing and does not have an android:defaultValue")
            }
            val __payeeName : String
            if (bundle.containsKey("payeeName")) {
                // The Elvis throw turns a stored null into IllegalArgumentException, so a required
                // string can be present and still fail.
                __payeeName = bundle.getString("payeeName") ?: throw IllegalArgumentException("Argument \"payeeName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"payeeName\" is missing and does not have an android:defaultValue")
            }
            val __payeeAccId : String
            if (bundle.containsKey("payeeAccId")) {
                __payeeAccId = bundle.getString("payeeAccId") ?: throw IllegalArgumentException("Argument \"payeeAccId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"payeeAccId\" is missing and does not have an android:defaultValue")
            }
            val __payeeDetailInfo : PayeeDetailVO?
            if (bundle.containsKey("payeeDetailInfo")) {
                if (Parcelable::class.java.isAssignableFrom(PayeeDetailVO::class.java) || Serializable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
                    __payeeDetailInfo = bundle.get("payeeDetailInfo") as PayeeDetailVO?
                } else {
                    throw UnsupportedOperationException(PayeeDetailVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__payeeDetailInfo == null) {
                    throw IllegalArgumentException("Argument \"payeeDetailInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payeeDetailInfo\" is missing and does not have an android:defaultValue")
            }
            val __invoiceNo : String
            if (bundle.containsKey("invoiceNo")) {
                __invoiceNo = bundle.getString("invoiceNo") ?: throw IllegalArgumentException("Argument \"invoiceNo\" is marked as non-null but was passed a null value.")
            } else {
                __invoiceNo = ""
            }
            // Arguments are passed by position in constructor order, which is not the order the
            // keys were read: qrType comes first and mpSource fifth. Example: a bundle holding
            // only the four required keys yields mpSource = "" and invoiceNo = "".
            return PaymentSummaryFragmentArgs(__qrType, __payeeName, __payeeAccId, __payeeDetailInfo, __mpSource, __invoiceNo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentSummaryFragmentArgs {
            val __mpSource : String?
            if (savedStateHandle.contains("mp_source")) {
                __mpSource = savedStateHandle["mp_source"]
                if (__mpSource == null) {
                    throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value")
                }
            } else {
                __mpSource = ""
            }
            val __qrType : QR_TYPE?
            if (savedStateHandle.contains("qrType")) {
                if (Parcelable::class.java.isAssignableFrom(QR_TYPE::class.java) || Serializable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
                    __qrType = savedStateHandle["qrType"]
                } else {
                    throw UnsupportedOperationException(QR_TYPE::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__qrType == null) {
                    throw IllegalArgumentException("Argument \"qrType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qrType\" is missing and does not have an android:defaultValue")
            }
            val __payeeName : String?
            if (savedStateHandle.contains("payeeName")) {
                __payeeName = savedStateHandle["payeeName"]
                if (__payeeName == null) {
                    throw IllegalArgumentException("Argument \"payeeName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payeeName\" is missing and does not have an android:defaultValue")
            }
            val __payeeAccId : String?
            if (savedStateHandle.contains("payeeAccId")) {
                __payeeAccId = savedStateHandle["payeeAccId"]
                if (__payeeAccId == null) {
                    throw IllegalArgumentException("Argument \"payeeAccId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payeeAccId\" is missing and does not have an android:defaultValue")
            }
            val __payeeDetailInfo : PayeeDetailVO?
            if (savedStateHandle.contains("payeeDetailInfo")) {
                if (Parcelable::class.java.isAssignableFrom(PayeeDetailVO::class.java) || Serializable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
                    __payeeDetailInfo = savedStateHandle["payeeDetailInfo"]
                } else {
                    throw UnsupportedOperationException(PayeeDetailVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__payeeDetailInfo == null) {
                    throw IllegalArgumentException("Argument \"payeeDetailInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payeeDetailInfo\" is missing and does not have an android:defaultValue")
            }
            val __invoiceNo : String?
            if (savedStateHandle.contains("invoiceNo")) {
                __invoiceNo = savedStateHandle["invoiceNo"]
                if (__invoiceNo == null) {
                    throw IllegalArgumentException("Argument \"invoiceNo\" is marked as non-null but was passed a null value")
                }
            } else {
                __invoiceNo = ""
            }
            // Every required local has been proven non-null by the earlier throws, so the nullable
            // locals are smart-cast to the constructor's non-null parameter types, in the same
            // positional order as fromBundle.
            return PaymentSummaryFragmentArgs(__qrType, __payeeName, __payeeAccId, __payeeDetailInfo, __mpSource, __invoiceNo)
        }
    }
}
