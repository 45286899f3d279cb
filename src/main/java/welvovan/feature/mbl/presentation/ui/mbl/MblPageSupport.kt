package welvovan.feature.mbl.presentation.ui.mbl

import android.widget.TextView
import app.core.ContentBinder
import java.util.Calendar
import welvovan.feature.mbl.presentation.viewmodel.mbl.BankLinkageHostViewModel
import welvovan.shared.kycinfo.domain.model.SubscriberProfile

/** The linkage pages' CMS calls: the text of a key handed to [block], or bound to a view. */
fun ContentBinder.loadContent(key: String, block: (String) -> Unit) = loadText(key, block)

fun ContentBinder.subscribe(key: String, block: (String) -> Unit) = loadText(key, block)

fun ContentBinder.loadText(view: TextView, key: String) = bindText(view, key)

/** The customer service number the pages call. */
fun BankLinkageHostViewModel.getPhoneNo(): String = phoneNo

fun BankLinkageHostViewModel.getSelectedBankItemLiveData() = selectedBankItemLiveData

/** The profile's ID number (its NRC or passport number) and birth date, as the PIN page reads them. */
val SubscriberProfile.poiNumber: String
    get() = when (val poi = primaryPoi) {
        is SubscriberProfile.Poi.Nrc -> poi.no
        is SubscriberProfile.Poi.Passport -> poi.no
        else -> ""
    }

fun SubscriberProfile.fromStringToCalender(): Calendar? = dob

fun ContentBinder.setText(view: TextView, key: String) = bindText(view, key)

fun ContentBinder.getText(key: String, block: (String) -> Unit) = loadText(key, block)

/** A request's result handed to [doOnSuccess] or [doOnFailed] (a loading state to neither). */
fun <T> mm.com.dalvetro.welvovan.ui.model.Resource<T>.handle(doOnSuccess: (T) -> Unit, doOnFailed: (Throwable) -> Unit) =
    handle(onSuccess = doOnSuccess, onError = doOnFailed)

/** Logs the event to Firebase Analytics, the key as its name and its one parameter. */
fun androidx.fragment.app.Fragment.firebaseLogEvent(key: String, value: String) {
    com.google.firebase.analytics.FirebaseAnalytics.getInstance(requireContext())
        .logEvent(key, android.os.Bundle().apply { putString(key, value) })
}

fun BankLinkageHostViewModel.getProfileLiveData() = profileLiveData

/** A loaded result handed to [onSuccessAction] or its error to [onFailureAction] (a loading state to neither). */
fun <T> mm.com.dalvetro.welvovan.ui.model.Resource<T>.fold(onSuccessAction: (T) -> Unit, onFailureAction: (Throwable) -> Unit) =
    handle(onSuccess = onSuccessAction, onError = onFailureAction)
