/*
 * Fills the CMS timer template with the remaining time, using the one-argument HTML parser for API
 * levels up to N.
 */
package mm.com.dalvetro.welvovan.ui.view.managebankaccount.link

import android.text.Html

internal class ObserveTimerHandler(private val fragment: LinkOtpDialogFragment, private val remainingTime: String) : Function1<Any?, Unit> {
    @Suppress("DEPRECATION")
    override fun invoke(it: Any?) {
        // Throws ClassCastException if the CMS value is not a String.
        it as String
        fragment.binding.txtLinkOtpTimer.text = Html.fromHtml(String.format(it, remainingTime))
    }
}
