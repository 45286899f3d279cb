/*
 * Ignores the scheduler passed in and returns Schedulers.trampoline(), so scheduled work runs on
 * the current thread.
 */
package mm.com.dalvetro.core.utils.test

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Replaces any given [Scheduler] with [Schedulers.immediate].
 */
internal object InstantExecutorExtensionBeforeEach3 : (Scheduler) -> Any? {
    override fun invoke(scheduler: Scheduler): Any? = Schedulers.trampoline()
}
