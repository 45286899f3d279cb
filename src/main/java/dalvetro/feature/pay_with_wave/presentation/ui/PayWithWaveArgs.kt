package dalvetro.feature.pay_with_wave.presentation.ui

import androidx.fragment.app.Fragment
import com.google.gson.Gson
import mm.com.dalvetro.welvovan.notification.NotiPayWaveExtra

/** The Pay with Wave screens' argument keys (the push's bundle and the nav graph's arguments). */
const val PAYEE_INFO = "payeeInfo"
const val PAYMENT_AMT = "amount"
const val PAYMENT_FEE = "fees"
const val PAYMENT_PAYEE_NAME = "merchantName"
const val PAYEE_NAME = "merchantName"
const val PAYEE_PROVIDER_NAME = "payeeProviderName"
const val INDEX = "index"
const val PAYMENT_RESPONSE_JSON = "paymentResponseJson"
const val TOTAL_AMOUNT = "totalAmount"
const val PAYMENT_REQUEST_ID = "paymentRequestId"
const val EXTRA = "extra"
/** The payment response's key of the wallet's own reference of the payment. */
const val WAVE_REFERENCE = "wave_money_reference"

/** The argument [key] of this screen, or [default] when it has none. */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.requiredArguments(key: String, default: T): T = (arguments?.get(key) as? T) ?: default

/** Goes back as the system back does (the screen's own back handling runs). */
fun Fragment.onActivityBackPress() = requireActivity().onBackPressedDispatcher.onBackPressed()

/** The merchant's payment request id: the screen's argument, else the one of the push's request ("extra"). */
fun Fragment.getPaymentRequestId(): String = arguments?.getString(PAYMENT_REQUEST_ID)
    ?: runCatching { Gson().fromJson(requiredArguments(EXTRA, ""), NotiPayWaveExtra::class.java)?.paymentRequestId }.getOrNull()
    ?: ""

/** The payment response handed to this screen (a JSON object), as its keys and values; empty when there is none. */
fun Fragment.getPaymentResponse(): Map<String, Any?> =
    runCatching { Gson().fromJson<Map<String, Any?>>(requiredArguments(PAYMENT_RESPONSE_JSON, ""), Map::class.java) }.getOrNull()
        ?: emptyMap()

/** The text value of [key], or null when it has none. */
fun Map<String, Any?>.getStringValueForKey(key: String): String? = this[key] as? String
