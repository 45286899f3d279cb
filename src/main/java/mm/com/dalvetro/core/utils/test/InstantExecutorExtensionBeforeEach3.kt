package mm.com.dalvetro.core.utils.test

import __.TaskScheduler
import __.TaskSchedulers

/**
 * Replaces any given [TaskScheduler] with [TaskSchedulers.immediate].
 */
internal object InstantExecutorExtensionBeforeEach3 : (TaskScheduler) -> Any? {
    /**
     * Whatever scheduler is passed in, the immediate scheduler is returned.
     */
    override fun invoke(scheduler: TaskScheduler): Any? = TaskSchedulers.immediate
}
