package __

import androidx.lifecycle.MutableLiveData
import app.core.EventValues
import app.core.ViewModelBase
import app.core.ViewModelExt

/**
 * REG's forgot-PIN view models' helpers: analytics names and values, one-shot events, requests.
 */
typealias SuperProperties = app.core.SuperPropertyHolder

/** The login answer for a temporary PIN (the server asks for a new PIN). */
typealias TempPinAcceptedException = app.core.PendingException

/** An analytics event's name as the tracker sends it. */
class EventName(val name: String, val flags: Int) {
    override fun toString(): String = name
}

fun EventValues.eventProperties(): Map<String, Any?> = properties

fun <T> MutableLiveData<Event<T>>.handleEvent(value: T) = postValue(Event(value))

/** Runs [block] off the main thread in the view model's scope; its value or error goes to onSuccess / onError. */
fun <T> ViewModelBase.launchRequest(block: suspend () -> T): ViewModelExt.Launched<T> = ViewModelExt.launch(this, block)

/** Hands a one-shot value to the observers at once (main thread). */
fun <T> MutableLiveData<Event<T>>.setEvent(value: T) = setValue(Event(value))

/** Same as [launchRequest]. */
fun <T> ViewModelBase.async(block: suspend () -> T): ViewModelExt.Launched<T> = launchRequest(block)

val welvovan.feature.registration.domain.repo.ForgotPinRepository.forgotPinTimes: Int get() = getForgotPinTimes()

val welvovan.feature.registration.domain.repo.ForgotPinRepository.currentLanguage: String get() = getCurrentLanguage()

val mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepository.mobileNumber: String get() = getMobileNumber()

/** The forgot-PIN pages' text of the CMS key [key] as loaded now, or null. */
fun app.core.CmsContentAware.cmsString(key: String): String? = common.CmsStrings.get(this, key)

fun android.view.View.gone() {
    visibility = android.view.View.GONE
}

/** HTML text (the CMS checklist items) as styled text. */
object HtmlFormatter {
    fun fromHtml(html: String): android.text.Spanned = android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY)
}
