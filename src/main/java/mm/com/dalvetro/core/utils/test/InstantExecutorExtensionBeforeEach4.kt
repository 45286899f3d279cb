package mm.com.dalvetro.core.utils.test

import io.reactivex.Scheduler as TaskScheduler
import io.reactivex.schedulers.Schedulers as TaskSchedulers

/**
 * Replaces any given [TaskScheduler] with [TaskSchedulers.immediate].
 */
internal object InstantExecutorExtensionBeforeEach4 : (TaskScheduler) -> Any? {
    /**
     * The input scheduler is never inspected; immediate is always returned.
     */
    override fun invoke(scheduler: TaskScheduler): Any? = TaskSchedulers.trampoline()
}
