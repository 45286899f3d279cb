/*
 * Holds the arguments of a QR detail screen and moves them into and out of a Bundle or a
 * SavedStateHandle under the keys "mpSource", "qrType", "payeeName", "payeeAccId",
 * "dynamicQrDetailInfo" and "note". The two writer methods store all six fields. The two companion
 * readers require four of them, fill in "NA" for mpSource and "" for note when those keys are
 * absent, and throw IllegalArgumentException for missing required keys or stored nulls. QR_TYPE
 * and PayeeDetailVO must implement Parcelable or Serializable, or each conversion throws
 * UnsupportedOperationException. Writers and readers must use identical key strings for a round
 * trip to work.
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
 * The defaults of mpSource and note equal the fallbacks the readers use for absent keys, so
 * leaving out the key and leaving out the argument give the same value.
 */
data class DynamicQrDetailFragmentArgs(
    val qrType: QR_TYPE,
    val payeeName: String,
    val payeeAccId: String,
    val dynamicQrDetailInfo: PayeeDetailVO,
    val mpSource: String = "NA",
    val note: String = ""
) : NavArgs {
    /**
     * Every field is written, defaults included, so fromBundle never falls back to its defaults
     * for a bundle made here.
     */
    @Suppress("CyclomaticComplexMethod")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mpSource", this.mpSource)
        // The checks look at the declared class, not at the instance, so the same branch is taken
        // for every value. Parcelable wins if QR_TYPE implements both interfaces, and a Kotlin
        // enum takes the Serializable branch because java.lang.Enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
            result.putParcelable("qrType", this.qrType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
            result.putSerializable("qrType", this.qrType as Serializable)
        } else {
            // Reached only when QR_TYPE implements neither interface, after mpSource has already
            // been put, so the partly filled bundle is never returned.
            throw UnsupportedOperationException(QR_TYPE::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("payeeName", this.payeeName)
        result.putString("payeeAccId", this.payeeAccId)
        // PayeeDetailVO gets the same choice: putParcelable if it is Parcelable, otherwise
        // putSerializable, otherwise an exception.
        if (Parcelable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
            result.putParcelable("dynamicQrDetailInfo", this.dynamicQrDetailInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
            result.putSerializable("dynamicQrDetailInfo", this.dynamicQrDetailInfo as
                    Serializable)
        } else {
            throw UnsupportedOperationException(PayeeDetailVO::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("note", this.note)
        return result
    }

    /**
     * Writes the same keys with the same type choices as toBundle into a new SavedStateHandle,
     * which fromSavedStateHandle reads back.
     */
    @Suppress("CyclomaticComplexMethod")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["mpSource"] = this.mpSource
        if (Parcelable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
            result["qrType"] = this.qrType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
            result["qrType"] = this.qrType as Serializable
        } else {
            throw UnsupportedOperationException(QR_TYPE::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["payeeName"] = this.payeeName
        result["payeeAccId"] = this.payeeAccId
        if (Parcelable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
            result["dynamicQrDetailInfo"] = this.dynamicQrDetailInfo as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
            result["dynamicQrDetailInfo"] = this.dynamicQrDetailInfo as Serializable
        } else {
            throw UnsupportedOperationException(PayeeDetailVO::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["note"] = this.note
        return result
    }

    public companion object {
        /**
         * Rebuilds the args from a Bundle, such as a fragment's arguments. Each key is checked
         * with containsKey first. An absent mpSource or note takes its default, and an absent
         * required key throws. Any present key that holds null throws, even for a field that has a
         * default.
         */
        @JvmStatic
        public fun fromBundle(bundle: Bundle): DynamicQrDetailFragmentArgs {
            var mpSource: String
            // Set before any read, so that Parcelable values are unparcelled with the class loader
            // of this class.
            bundle.setClassLoader(DynamicQrDetailFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("mpSource")) {
                // Example: with no "mpSource" key the value is "NA", a key mapped to "x" gives
                // "x", and a key mapped to null throws.
                mpSource = bundle.getString("mpSource") ?: throw IllegalArgumentException(
                    "Argument" +
                        " \"mpSource\" is marked as non-null but was passed a null value."
                )
            } else {
                mpSource  = "NA"
            }
            val __qrType : QR_TYPE?
            if (bundle.containsKey("qrType")) {
                // If QR_TYPE implemented neither interface, a present key would throw
                // UnsupportedOperationException here, while an absent key throws
                // IllegalArgumentException below.
                if (Parcelable::class.java.isAssignableFrom(QR_TYPE::class.java) ||
                        Serializable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
                    // Bundle.get returns the stored object untyped, and the cast throws
                    // ClassCastException when the key holds a value of another class.
                    __qrType = bundle.get("qrType") as QR_TYPE?
                    if (__qrType == null) {
                        throw IllegalArgumentException(
                            "Argument \"qrType\"" +
                                " is marked as non-null but was passed a null value."
                        )
                    }
                } else {
                    throw UnsupportedOperationException(QR_TYPE::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qrType\" is missing and" +
                        " does not have an android:defaultValue")
            }
            var payeeName : String?
            if (bundle.containsKey("payeeName")) {
                // Bundle.getString also returns null when the stored value is not a String, so a
                // non-String payeeName is reported as a null value.
                payeeName = bundle.getString("payeeName")
                if (payeeName == null) {
                    throw IllegalArgumentException("Argument \"payeeName\" is marked as" +
                            " non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payeeName\" is missing" +
                        " and does not have an android:defaultValue")
            }
            var payeeAccId : String?
            if (bundle.containsKey("payeeAccId")) {
                payeeAccId = bundle.getString("payeeAccId")
                if (payeeAccId == null) {
                    throw IllegalArgumentException("Argument" +
                            " \"payeeAccId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payeeAccId\" is missing and" +
                        " does not have an android:defaultValue")
            }
            val __dynamicQrDetailInfo : PayeeDetailVO?
            if (bundle.containsKey("dynamicQrDetailInfo")) {
                if (Parcelable::class.java.isAssignableFrom(PayeeDetailVO::class.java) ||
                        Serializable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
                    // As with qrType, a value of another class under this key fails the cast with
                    // ClassCastException.
                    __dynamicQrDetailInfo = bundle.get("dynamicQrDetailInfo") as PayeeDetailVO?
                    if (__dynamicQrDetailInfo == null) {
                        throw IllegalArgumentException("Argument \"dynamicQrDetailInfo\" is" +
                                " marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PayeeDetailVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dynamicQrDetailInfo\"" +
                        " is missing and does not have an android:defaultValue")
            }
            var note : String
            if (bundle.containsKey("note")) {
                // Like mpSource, note may be absent but not null. Because getString returns null
                // for a non-String value, such a value also throws here.
                note = bundle.getString("note")
                     ?: throw IllegalArgumentException("Argument \"note\" is" +
                            " marked as non-null but was passed a null value.")
            } else {
                note = ""
            }
            // Arguments are passed in constructor order, so mpSource, which is read first, goes in
            // fifth.
            return DynamicQrDetailFragmentArgs(__qrType, payeeName, payeeAccId,
                __dynamicQrDetailInfo, mpSource, note)
        }

        /**
         * Applies the same required, default and null rules as fromBundle, but to a
         * SavedStateHandle such as the one given to a ViewModel. There is no class loader step.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DynamicQrDetailFragmentArgs {
            var mpSource: String
            // contains separates an absent key, which falls back to "NA", from a key explicitly
            // set to null, which throws.
            if (savedStateHandle.contains("mpSource")) {
                mpSource = savedStateHandle["mpSource"] ?:
                        throw IllegalArgumentException("Argument \"mpSource\" is marked as" +
                        " non-null but was passed a null value")
            } else {
                mpSource = "NA"
            }
            var qrType : QR_TYPE?
            if (savedStateHandle.contains("qrType")) {
                if (Parcelable::class.java.isAssignableFrom(QR_TYPE::class.java) ||
                        Serializable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
                    // The typed get returns the stored value as QR_TYPE, and null here means the
                    // key is present but holds null.
                    qrType = savedStateHandle["qrType"]
                    if (qrType == null) {
                        throw IllegalArgumentException("Argument \"qrType\" is marked as" +
                                " non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(QR_TYPE::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qrType\" is missing and" +
                        " does not have an android:defaultValue")
            }
            var payeeName : String?
            if (savedStateHandle.contains("payeeName")) {
                // A key that is present but holds null fails here just as an absent key fails in
                // the else branch, only with a different message.
                payeeName = savedStateHandle["payeeName"]
                if (payeeName == null) {
                    throw IllegalArgumentException("Argument \"payeeName\" is marked as" +
                            " non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payeeName\" is missing" +
                        " and does not have an android:defaultValue")
            }
            var payeeAccId : String?
            if (savedStateHandle.contains("payeeAccId")) {
                payeeAccId = savedStateHandle["payeeAccId"]
                if (payeeAccId == null) {
                    throw IllegalArgumentException("Argument \"payeeAccId\" is marked as" +
                            " non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payeeAccId\" is missing" +
                        " and does not have an android:defaultValue")
            }
            var dynamicQrDetailInfo : PayeeDetailVO?
            if (savedStateHandle.contains("dynamicQrDetailInfo")) {
                if (Parcelable::class.java.isAssignableFrom(PayeeDetailVO::class.java) ||
                        Serializable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
                    dynamicQrDetailInfo = savedStateHandle["dynamicQrDetailInfo"]
                    if (dynamicQrDetailInfo == null) {
                        throw IllegalArgumentException("Argument \"dynamicQrDetailInfo\" " +
                                "is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PayeeDetailVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dynamicQrDetailInfo\" "
                        + "is missing and does not have an android:defaultValue")
            }
            var note : String
            if (savedStateHandle.contains("note")) {
                // note accepts any string, including an empty one. Only an explicit null is
                // rejected, and an absent key yields "".
                note = savedStateHandle["note"]
                    ?: throw IllegalArgumentException("Argument \"note\" is marked as" +
                            " non-null but was passed a null value")
            } else {
                note = ""
            }
            // Same constructor order as in fromBundle, with mpSource and note last.
            return DynamicQrDetailFragmentArgs(qrType, payeeName, payeeAccId, dynamicQrDetailInfo,
                mpSource, note)
        }
    }
}
