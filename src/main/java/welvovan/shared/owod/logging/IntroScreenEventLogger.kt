/*
 * Declares three event hooks for the device-authorized intro screen, with implementers also
 * exposing a CompositeDisposable through DisposableHolder.
 */
package welvovan.shared.owod.logging

import app.core.DisposableHolder
import io.reactivex.disposables.CompositeDisposable

interface IntroScreenEventLogger : DisposableHolder {
    override val disposal: CompositeDisposable

    fun onDeviceAuthorizedConfirmed()
    fun onClickDeviceAuthorizedHelp()
    fun onClickDeviceAuthorizedWaveShop()
}
