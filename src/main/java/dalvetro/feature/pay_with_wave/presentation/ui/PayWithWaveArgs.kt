package dalvetro.feature.pay_with_wave.presentation.ui

import androidx.fragment.app.Fragment

/** The Pay with Wave screens' argument keys (the push's bundle and the nav graph's arguments). */
const val PAYEE_INFO = "payeeInfo"
const val PAYMENT_AMT = "amount"
const val PAYMENT_FEE = "fees"
const val PAYMENT_PAYEE_NAME = "merchantName"
const val PAYEE_NAME = "merchantName"
const val PAYEE_PROVIDER_NAME = "payeeProviderName"
const val INDEX = "index"

/** The argument [key] of this screen, or [default] when it has none. */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.requiredArguments(key: String, default: T): T = (arguments?.get(key) as? T) ?: default

/** Goes back as the system back does (the screen's own back handling runs). */
fun Fragment.onActivityBackPress() = requireActivity().onBackPressedDispatcher.onBackPressed()
