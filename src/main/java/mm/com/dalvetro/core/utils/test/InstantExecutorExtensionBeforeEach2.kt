/*
 * Maps any given scheduler to RxJava's trampoline scheduler, which queues work on the calling
 * thread.
 */
package mm.com.dalvetro.core.utils.test

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Replaces any given [Scheduler] with [Schedulers.immediate].
 */
internal object InstantExecutorExtensionBeforeEach2 : (Scheduler) -> Any? {
    /**
     * The argument is ignored; every call returns the same trampoline scheduler.
     */
    override fun invoke(scheduler: Scheduler): Any? = Schedulers.trampoline()
}
