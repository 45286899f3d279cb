/*
 * A function object that replaces any RxJava scheduler with the trampoline scheduler, running
 * tasks on the caller's thread.
 */
package mm.com.dalvetro.core.utils.test

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Replaces any given [Scheduler] with [Schedulers.immediate].
 */
internal object InstantExecutorExtensionBeforeEach4 : (Scheduler) -> Any? {
    override fun invoke(scheduler: Scheduler): Any? = Schedulers.trampoline()
}
