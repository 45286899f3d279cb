/*
 * Carries the five arguments of a payment destination and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. The two writers and the two companion readers must
 * agree on those keys, because each reader looks values up by name. Readers check arguments in
 * declaration order and stop at the first failure. A missing or null required value throws
 * IllegalArgumentException, and a declared type that is neither Parcelable nor Serializable throws
 * UnsupportedOperationException. Only mmPayLogoUrl may be absent, in which case it takes the
 * constructor default.
 */
package welvovan.feature.qr

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.core.BundleUtils
import welvovan.feature.qr.domain.model.QR_TYPE
import welvovan.shared.payment.vo.PayeeDetailVO
import java.io.Serializable

/**
 * Implements NavArgs so it can serve as destination arguments; the default on mmPayLogoUrl lets
 * callers omit it and is the same value both readers use when the key is absent.
 */
data class PaymentNavigationArgs(
	val qrType: QR_TYPE,
	val payeeName: String,
	val payeeAccId: String,
	val payeeDetailInfoList: PayeeDetailVO,
	val mmPayLogoUrl: String = "",
) : NavArgs {
	/**
	 * Stores each property under a key equal to its own name; fromBundle reads those same keys, so
	 * renaming a key on only one side makes the reader throw "missing".
	 */
	fun toBundle(): Bundle {
		val result = Bundle()
		// The test is on the declared class, not the instance, so the same branch is taken on
		// every call for a given QR_TYPE; Parcelable is tried first, so a type implementing both
		// interfaces is stored as Parcelable.
		if (Parcelable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
			result.putParcelable("qrType", this.qrType as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
			result.putSerializable("qrType", this.qrType as Serializable)
		} else {
			// Reached only if QR_TYPE implements neither interface, and then every call throws
			// before any value is stored.
			throw UnsupportedOperationException("${QR_TYPE::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
		}

		result.putString("payeeName", this.payeeName)
		result.putString("payeeAccId", this.payeeAccId)
		// Same dispatch as for qrType, applied to PayeeDetailVO.
		if (Parcelable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
			result.putParcelable("payeeDetailInfoList", this.payeeDetailInfoList as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
			result.putSerializable("payeeDetailInfoList", this.payeeDetailInfoList as Serializable)
		} else {
			throw UnsupportedOperationException("${PayeeDetailVO::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
		}

		// Always stored, so a bundle built here always has the key and fromBundle never uses its
		// fallback for it.
		result.putString("mmPayLogoUrl", this.mmPayLogoUrl)
		return result
	}

	/**
	 * Mirrors toBundle key for key and branch for branch, but puts the values into a new
	 * SavedStateHandle.
	 */
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		if (Parcelable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
			result.set("qrType", this.qrType as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
			result.set("qrType", this.qrType as Serializable)
		} else {
			throw UnsupportedOperationException("${QR_TYPE::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
		}

		result.set("payeeName", this.payeeName)
		result.set("payeeAccId", this.payeeAccId)
		if (Parcelable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
			result.set("payeeDetailInfoList", this.payeeDetailInfoList as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
			result.set("payeeDetailInfoList", this.payeeDetailInfoList as Serializable)
		} else {
			throw UnsupportedOperationException("${PayeeDetailVO::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
		}

		result.set("mmPayLogoUrl", this.mmPayLogoUrl)
		return result
	}

	companion object {
		/**
		 * Each field is read only after every earlier one passed, so a bundle missing both
		 * payeeName and payeeAccId reports only payeeName.
		 */
		@JvmStatic
		fun fromBundle(bundle: Bundle): PaymentNavigationArgs {
			// The presence check for qrType goes through BundleUtils.containsArgument with this
			// class, while every later key uses Bundle.containsKey directly.
			val __qrType: QR_TYPE?
			if (!BundleUtils.containsArgument(PaymentNavigationArgs::class.java, bundle, "qrType")) {
				throw IllegalArgumentException("Required argument \"qrType\" is missing and does not have an android:defaultValue")
			} else if (!Parcelable::class.java.isAssignableFrom(QR_TYPE::class.java) && !Serializable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
				throw UnsupportedOperationException("${QR_TYPE::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
			} else {
				// The cast to a nullable type lets a stored null reach the explicit check below,
				// while a value of another type fails here with ClassCastException.
				__qrType = bundle.get("qrType") as QR_TYPE?
				if (__qrType == null) {
					throw IllegalArgumentException("Argument \"qrType\" is marked as non-null but was passed a null value.")
				} else {
					val __payeeName: String?
					if (!bundle.containsKey("payeeName")) {
						throw IllegalArgumentException("Required argument \"payeeName\" is missing and does not have an android:defaultValue")
					} else {
						// Bundle.getString returns null both for a stored null and for a value
						// that is not a String, so a non-String payeeName is reported as a null
						// value rather than as a wrong type.
						__payeeName = bundle.getString("payeeName")
						if (__payeeName == null) {
							throw IllegalArgumentException("Argument \"payeeName\" is marked as non-null but was passed a null value.")
						} else {
							val __payeeAccId: String?
							if (!bundle.containsKey("payeeAccId")) {
								throw IllegalArgumentException("Required argument \"payeeAccId\" is missing and does not have an android:defaultValue")
							} else {
								__payeeAccId = bundle.getString("payeeAccId")
								if (__payeeAccId == null) {
									throw IllegalArgumentException("Argument \"payeeAccId\" is marked as non-null but was passed a null value.")
								} else {
									val __payeeDetailInfoList: PayeeDetailVO?
									if (!bundle.containsKey("payeeDetailInfoList")) {
										throw IllegalArgumentException("Required argument \"payeeDetailInfoList\" is missing and does not have an android:defaultValue")
									} else if (!Parcelable::class.java.isAssignableFrom(PayeeDetailVO::class.java) && !Serializable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
										throw UnsupportedOperationException("${PayeeDetailVO::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
									} else {
										__payeeDetailInfoList = bundle.get("payeeDetailInfoList") as PayeeDetailVO?
										if (__payeeDetailInfoList == null) {
											throw IllegalArgumentException("Argument \"payeeDetailInfoList\" is marked as non-null but was passed a null value.")
										} else {
											val __mmPayLogoUrl: String?
											if (bundle.containsKey("mmPayLogoUrl")) {
												// Absent and null are handled differently here: a
												// bundle without the key gets the default below, but
												// one holding the key with a null or non-String
												// value throws.
												__mmPayLogoUrl = bundle.getString("mmPayLogoUrl")
												if (__mmPayLogoUrl == null) {
													throw IllegalArgumentException("Argument \"mmPayLogoUrl\" is marked as non-null but was passed a null value.")
												}
											} else {
												__mmPayLogoUrl = ""
											}

											// All five values have passed their checks at this
											// point and go to the constructor in declaration
											// order.
											return PaymentNavigationArgs(__qrType, __payeeName, __payeeAccId, __payeeDetailInfoList, __mmPayLogoUrl)
										}
									}
								}
							}
						}
					}
				}
			}
		}

		/**
		 * Same order, checks and exceptions as fromBundle, but presence is tested with
		 * SavedStateHandle.contains for every key.
		 */
		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentNavigationArgs {
			val __qrType: QR_TYPE?
			if (!savedStateHandle.contains("qrType")) {
				throw IllegalArgumentException("Required argument \"qrType\" is missing and does not have an android:defaultValue")
			} else if (!Parcelable::class.java.isAssignableFrom(QR_TYPE::class.java) && !Serializable::class.java.isAssignableFrom(QR_TYPE::class.java)) {
				throw UnsupportedOperationException("${QR_TYPE::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
			} else {
				// get returns null both for an absent key and for a stored null; the contains
				// check above has already ruled out the absent case, so null here means a stored
				// null.
				__qrType = savedStateHandle.get<QR_TYPE>("qrType")
				if (__qrType == null) {
					throw IllegalArgumentException("Argument \"qrType\" is marked as non-null but was passed a null value")
				} else {
					val __payeeName: String?
					if (!savedStateHandle.contains("payeeName")) {
						throw IllegalArgumentException("Required argument \"payeeName\" is missing and does not have an android:defaultValue")
					} else {
						__payeeName = savedStateHandle.get("payeeName")
						if (__payeeName == null) {
							throw IllegalArgumentException("Argument \"payeeName\" is marked as non-null but was passed a null value")
						} else {
							val __payeeAccId: String?
							if (!savedStateHandle.contains("payeeAccId")) {
								throw IllegalArgumentException("Required argument \"payeeAccId\" is missing and does not have an android:defaultValue")
							} else {
								__payeeAccId = savedStateHandle.get("payeeAccId")
								if (__payeeAccId == null) {
									throw IllegalArgumentException("Argument \"payeeAccId\" is marked as non-null but was passed a null value")
								} else {
									val __payeeDetailInfoList: PayeeDetailVO?
									if (!savedStateHandle.contains("payeeDetailInfoList")) {
										throw IllegalArgumentException("Required argument \"payeeDetailInfoList\" is missing and does not have an android:defaultValue")
									} else if (!Parcelable::class.java.isAssignableFrom(PayeeDetailVO::class.java) && !Serializable::class.java.isAssignableFrom(PayeeDetailVO::class.java)) {
										throw UnsupportedOperationException("${PayeeDetailVO::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
									} else {
										__payeeDetailInfoList = savedStateHandle.get<PayeeDetailVO>("payeeDetailInfoList")
										if (__payeeDetailInfoList == null) {
											throw IllegalArgumentException("Argument \"payeeDetailInfoList\" is marked as non-null but was passed a null value")
										} else {
											val __mmPayLogoUrl: String?
											if (savedStateHandle.contains("mmPayLogoUrl")) {
												// The indexed read is equivalent to get; as in
												// fromBundle, a present key holding null throws,
												// while an absent key falls back below.
												__mmPayLogoUrl = savedStateHandle["mmPayLogoUrl"]
												if (__mmPayLogoUrl == null) {
													throw IllegalArgumentException("Argument \"mmPayLogoUrl\" is marked as non-null but was passed a null value")
												}
											} else {
												__mmPayLogoUrl = ""
											}

											// Reached only after every required key was present
											// and non-null, giving the same result fromBundle
											// would give for equal contents.
											return PaymentNavigationArgs(__qrType, __payeeName, __payeeAccId, __payeeDetailInfoList, __mmPayLogoUrl)
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
