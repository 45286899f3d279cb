package common

import com.google.gson.annotations.SerializedName

/** The payee of a payment as its JSON names it (the Pay with Wave summary reads the phone number). */
data class PayeeInfo(@SerializedName("phoneNumber") val phoneNumber: String? = null)
