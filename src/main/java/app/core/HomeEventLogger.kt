package app.core

import io.reactivex.disposables.CompositeDisposable

/** The home's analytics of the device-authorisation prompt. */
interface HomeEventLogger {
    val disposal: CompositeDisposable

    fun onClickDeviceAuthorizedOkay(name: String, kycLevel: String)
}
