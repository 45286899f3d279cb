package welvovan.feature.owod.logging

import app.core.DisposableHolder
import io.reactivex.disposables.CompositeDisposable

/**
 * interface for report event logger
 */
interface ReportScreenEventLogger : DisposableHolder
{
    // Implementations hold their tracking subscriptions here so they can be disposed together.
    override val disposal: CompositeDisposable

    /**
     * Provide logging for event change your login pin
     */
    fun onClickChangeYourLoginPin()
}
