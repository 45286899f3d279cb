/*
 * Serves both as a small flow and as a Play services task-completion listener, with the
 * implementation code choosing the behavior. As a flow, mode 0 emits the stored value once, mode 1
 * runs a stored suspending builder block through a SafeCollector, and other modes collect a
 * wrapped flow through a DelegatingCollector. As a listener, mode 0 reports one SDK method, while
 * other modes treat the task as a push-token fetch: success stores and logs the token, and failure
 * is reported and logged.
 */
package app.core

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.pelteno.insider.w
import kotlin.coroutines.coroutineContext

class FlowAdapter : Flow<Any?>, OnCompleteListener<Any?> {

    @JvmField
    val implementation: Int
    @JvmField
    val block: Any?

    constructor(arg: Any?, implementation: Int) {
        this.implementation = implementation
        block = arg
    }

    /**
     * A lambda always selects mode 1, the builder-block path.
     */
    constructor(arg: suspend FlowCollector<Any?>.() -> Unit) {
        implementation = 1
        block = arg
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when(implementation) {
            0 -> collector.emit(block)
            1 -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (block as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Runs in finally so SafeCollector cleanup happens even when the block throws
                    // or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> (block as Flow<Any?>).collect(DelegatingCollector(collector, 1))
        }
    }

    override fun onComplete(task: Task<Any?>) {

        when(implementation) {
            // Reports the rating-flow success without looking at the task's outcome.
            0 -> Analytics.setReportingUserId(SdkMethod.showNativeRatingFlowSuccess)
            else -> {
                if(!task.isSuccessful) {
                    val params = arrayOf<Any?>("FirebaseMessaging: Fetching FCM registration token failed", "")
                    Analytics.setReportingUserId(SdkMethod.getPushToken, *params)
                    AppUtils.logEvent("push", "Failed to registered for remote notifications.", "{}", "InsiderCore-getPushToken")
                } else {
                    val token = task.result as String?
                    PushTokenStore.setPushToken((block as w).o, token)
                    AppUtils.logEvent("push", "Registered for remote notifications.", "{ 'device_token': '$token' }", "InsiderCore-getPushToken")
                }
            }
        }
    }
}
