package mm.com.dalvetro.core.utils.test

import __.TaskScheduler
import __.TaskSchedulers

/**
 * Replaces any given [TaskScheduler] with [TaskSchedulers.immediate].
 */
internal object InstantExecutorExtensionBeforeEach4 : (TaskScheduler) -> Any? {
    /**
     * The input scheduler is never inspected; immediate is always returned.
     */
    override fun invoke(scheduler: TaskScheduler): Any? = TaskSchedulers.immediate
}
