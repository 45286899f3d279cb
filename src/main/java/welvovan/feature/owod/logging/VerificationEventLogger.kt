/*
 * Declares the three verification-screen clicks that can be logged, plus the CompositeDisposable
 * that DisposableHolder requires.
 */
package welvovan.feature.owod.logging

import app.core.DisposableHolder
import io.reactivex.disposables.CompositeDisposable

interface VerificationEventLogger : DisposableHolder{

    override val disposal: CompositeDisposable

    fun onClickVerifiedCanceled()
    fun onClickVerifiedStepsTutorial()
    fun onClickRefreshStatus()
}
