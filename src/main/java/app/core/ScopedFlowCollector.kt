package app.core

import kotlin.jvm.internal.Ref

/** Cancels and joins the previous child job before launching one for each new value. */
class ScopedFlowCollector(
    @JvmField val previousJob: Ref.ObjectRef<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val flow: TransformLatestFlow,
    @JvmField val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Joining after the cancel means at most one child runs at a time.
        val previous = previousJob.element as Job?
        if (previous != null) {
            previous.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
            (previous as JobSupport).join()
        }
        // The new job is stored so that the next value cancels it.
        previousJob.element = Analytics.launch(scope, null, 4, TransformBlock(flow, collector, value, null), 1)
    }
}
