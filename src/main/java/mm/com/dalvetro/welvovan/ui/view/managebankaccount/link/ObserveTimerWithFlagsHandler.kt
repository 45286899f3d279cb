/*
 * Same as ObserveTimerHandler, but parses with FROM_HTML_MODE_COMPACT for API levels above N.
 */
package mm.com.dalvetro.welvovan.ui.view.managebankaccount.link

import android.text.Html

internal class ObserveTimerWithFlagsHandler(
    private val fragment: LinkOtpDialogFragment,
    private val remainingTime: String
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // Throws ClassCastException if the CMS value is not a String.
        it as String
        fragment.binding.txtLinkOtpTimer.text =
            Html.fromHtml(String.format(it, remainingTime), Html.FROM_HTML_MODE_COMPACT)
    }
}
