/*
 * Builds the limits-and-fees web page address from a language code and a base url, and sets the
 * header and status bar colour when the view is set up.
 */
package welvovan.feature.profile.presentation.fees

import app.core.BaseWebViewFragment
import app.core.CallArgsChecker
import app.core.ColorRes2
import app.core.FragmentLimitAndFeesBinding
import app.core.StatusBarUtils
import java.util.Locale

class LimitAndFeesFragment : BaseWebViewFragment() {

  override fun getWebUrl(lang: String, url: String): String {
    var supportLangCode = lang
    // For example, "zh" becomes "en"; "FR" passes through as "fr", giving url +
    // "help-center/limit-fees?lang=fr&os=android".
    when (lang) {
      "zh" -> supportLangCode = "en"
      "zw" -> supportLangCode = "my"
    }
    return url + "help-center/limit-fees?lang=" + supportLangCode.lowercase(Locale.ROOT) + "&os=android"
  }

  override fun setupView() {
    // The cast assumes binding is a FragmentLimitAndFeesBinding.
    CallArgsChecker.logHeader(this, "g_lm_header", (binding as FragmentLimitAndFeesBinding).header)
    StatusBarUtils.setStatusBarColor(this, ColorRes2.dalvetro_yellow)
  }
}
