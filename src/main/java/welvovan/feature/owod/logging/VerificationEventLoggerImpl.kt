/*
 * Logs the three verification-screen click events, each method following one pattern. Each method
 * reads its event from ODOWGroup and sets the single source attribute to the VERIFICATION screen.
 * It leaves extras empty, pushes a ResultBundle and passes the push result with this logger to
 * AppUtils.addToDisposal. The methods share only the disposal container, so each call pushes its
 * own event regardless of order.
 */
package welvovan.feature.owod.logging

import app.core.DisposalUtils as AppUtils
import app.core.PushEvent
import app.core.ResultBundle
import app.core.ScreenTrackName
import app.core.StringKey
import io.reactivex.disposables.CompositeDisposable

class VerificationEventLoggerImpl(
    private val pushEvent: PushEvent
) : VerificationEventLogger {

    /**
     * One container per logger instance, shared by all three methods through the addToDisposal
     * calls that pass this logger.
     */
    override val disposal: CompositeDisposable = CompositeDisposable()

    override fun onClickVerifiedCanceled() {
        val group = ODOWGroup
        val verifiedCancelClicked = group.verifiedCancelClicked
        val attributes = HashMap<StringKey, Any?>()
        val extras = HashMap<StringKey, Any?>()
        // The pair's key and value become the only attribute entry, so a VERIFICATION source is
        // the one thing that distinguishes these events' attributes.
        val sourceAttribute = group.source with ScreenTrackName.VERIFICATION
        attributes[StringKey(sourceAttribute.key)] = sourceAttribute.value
        AppUtils.addToDisposal(
            pushEvent.push(ResultBundle(attributes, verifiedCancelClicked.name, extras)),
            this
        )
    }

    /**
     * Same steps as onClickVerifiedCanceled; only the event name differs, taken from
     * tutorialClicked.
     */
    override fun onClickVerifiedStepsTutorial() {
        val group = ODOWGroup
        val tutorialClicked = group.tutorialClicked
        val attributes = HashMap<StringKey, Any?>()
        val extras = HashMap<StringKey, Any?>()
        val sourceAttribute = group.source with ScreenTrackName.VERIFICATION
        attributes[StringKey(sourceAttribute.key)] = sourceAttribute.value
        AppUtils.addToDisposal(
            pushEvent.push(ResultBundle(attributes, tutorialClicked.name, extras)),
            this
        )
    }

    /**
     * Same steps again, with the event name taken from refreshStatus.
     */
    override fun onClickRefreshStatus() {
        val group = ODOWGroup
        val refreshStatus = group.refreshStatus
        val attributes = HashMap<StringKey, Any?>()
        val extras = HashMap<StringKey, Any?>()
        val sourceAttribute = group.source with ScreenTrackName.VERIFICATION
        attributes[StringKey(sourceAttribute.key)] = sourceAttribute.value
        AppUtils.addToDisposal(
            pushEvent.push(ResultBundle(attributes, refreshStatus.name, extras)),
            this
        )
    }

}
