/*
 * Logs one analytics event when the user taps to change the login PIN on the reject-and-report
 * screen. It builds an attributes map whose only entry is the source screen, and leaves the extras
 * map empty. It pushes both maps with the event name as a ResultBundle through PushEvent. The
 * result of the push goes to AppUtils.addToDisposal together with this logger, which holds the
 * CompositeDisposable.
 */
package welvovan.feature.owod.logging

import app.core.DisposalUtils as AppUtils
import app.core.PushEvent
import app.core.ResultBundle
import app.core.ScreenTrackName
import app.core.StringKey
import io.reactivex.disposables.CompositeDisposable

class ReportScreenEventLoggerImpl(
    private val pushEvent: PushEvent
) : ReportScreenEventLogger {

    override val disposal: CompositeDisposable = CompositeDisposable()

    override fun onClickChangeYourLoginPin() {
        val group = ODOWGroup
        val changeYourLoginPinClicked = group.changeYourLoginPinClicked
        val attributes = HashMap<StringKey, Any?>()
        val extras = HashMap<StringKey, Any?>()
        // The infix with pairs the group's source key with the screen name; the key is wrapped in
        // a StringKey to match the map's key type.
        val sourceAttribute = group.source with ScreenTrackName.REJECT_AND_REPORT
        attributes[StringKey(sourceAttribute.key)] = sourceAttribute.value
        AppUtils.addToDisposal(
            pushEvent.push(ResultBundle(attributes, changeYourLoginPinClicked.name, extras)),
            this
        )
    }
}
