package __

import app.core.MsisdnFormatter
import app.core.ViewModelBase
import app.core.ViewModelExt
import javax.inject.Inject
import mm.com.dalvetro.core.data.repo.WalletAccountRepository

/** The signed-in account's mobile number as the wallet stores it (95 and the number), or as +959… / 09… for display. */
class GetMobileNumberUseCase @Inject constructor(private val repository: WalletAccountRepository) {

    class Params(val isIncludeCountryCode: Boolean)

    fun execute(params: Params): String {
        val stored = repository.mobileNumber
        val international = if (stored.startsWith("95")) stored else MsisdnFormatter.toInternational(stored)
        return if (params.isIncludeCountryCode) "+$international" else "0" + international.removePrefix("95")
    }
}

/** Runs a use case off the main thread in the view model's scope; its value goes to onResult. */
fun <T> ViewModelBase.runUseCase(block: suspend () -> T): UseCaseRun<T> = UseCaseRun(ViewModelExt.launch(this, block))

class UseCaseRun<T>(private val launched: ViewModelExt.Launched<T>) {
    fun onResult(handler: (T) -> Unit): UseCaseRun<T> = apply { launched.onSuccess(handler) }
}
