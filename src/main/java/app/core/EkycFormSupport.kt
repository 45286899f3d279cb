package app.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import common.ExecutionRequest
import common.execute

/** The screen's CMS texts read by key (the eKYC form's validation messages and dialogs). */
typealias StringProvider = CmsTexts

/** The app's language (the eKYC form's OCR name in that language). */
typealias GetDeviceLanguageUseCase = SelectedLanguage

/** Runs [block] (a use case's execute) in the view model's scope: [common.execute], under the eKYC form's name. */
fun <T> ViewModel.launchTask(block: suspend () -> OperationResult<T>): LaunchedTask<T> = LaunchedTask(execute(block))

/** A launched use-case call ([ExecutionRequest]) with the eKYC form's handler names. */
class LaunchedTask<T>(private val request: ExecutionRequest<T>) {
    fun <R> then(block: suspend (T) -> OperationResult<R>): LaunchedTask<R> = LaunchedTask(request.then(block))

    fun onSuccess(handler: (T) -> Unit): LaunchedTask<T> = apply { request.success { handler(it) } }

    fun onError(handler: (Throwable) -> Unit): LaunchedTask<T> = apply { request.error { handler(it) } }

    /** [handler] once the call has ended, either way. */
    fun onComplete(handler: () -> Unit): LaunchedTask<T> = apply { request.success { handler() }.error { handler() } }
}

/** The whole of [value] matches [regex], its bare script names read on the JVM too ([NullChecker.matchesRegex]). */
fun matchesRegex(regex: String, value: String): Boolean = NullChecker.matchesRegex(regex, value)

/** Posts [value] as a new one-time event. */
fun <T> MutableLiveData<in FlaggedValue<T>>.post(value: T) = postValue(FlaggedValue(value))

/** The app's language (the address view model's occupation names in that language). */
typealias LanguageUseCase = SelectedLanguage

/** An occupation of the CMS dynamic list (the address view model's occupation picker). */
typealias OccupationEntry = Occupation

/** The occupation's key in the profile: its id in the dynamic list (as GetOccupationData matches it). */
val Occupation.mappingConstantKey: String get() = id

/** The occupation's name in [language] ("my", "zw", else English), as GetOccupationData picks it. */
fun Occupation.localizedName(language: String): String = when (language) {
    "my" -> my
    "zw" -> zw
    else -> en
}
