/*
 * Callback that fills the received format string with formatArg via String.format, parses the
 * result as HTML and sets it as the fragment's txtTimer text.
 */
package mm.com.dalvetro.welvovan.ui.view.managebankaccount

import common.FragmentOfflineBankLinkageMessageBinding

import android.text.Html

internal class FormattedHtml(
    private val fragment: OfflineBankLinkageMessageFragment,
    private val formatArg: String,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val str = p1 as String

        (fragment.binding as FragmentOfflineBankLinkageMessageBinding).txtTimer.text = Html.fromHtml(String.format(str, formatArg))
    }
}
