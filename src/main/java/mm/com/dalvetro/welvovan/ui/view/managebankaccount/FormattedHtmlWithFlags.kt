/*
 * Callback that fills the received format string with formatArg, parses it as HTML with
 * FROM_HTML_MODE_COMPACT, an overload only available from API 24, and shows it in the fragment's
 * txtTimer.
 */
package mm.com.dalvetro.welvovan.ui.view.managebankaccount

import common.FragmentOfflineBankLinkageMessageBinding

import android.text.Html

internal class FormattedHtmlWithFlags(
    private val fragment: OfflineBankLinkageMessageFragment,
    private val formatArg: String,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val str = p1 as String

        (fragment.binding as FragmentOfflineBankLinkageMessageBinding).txtTimer.text = Html.fromHtml(
            String.format(str, formatArg),
            Html.FROM_HTML_MODE_COMPACT)
    }
}
