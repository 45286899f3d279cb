package mm.com.dalvetro.core.utils.test

import __.TaskScheduler
import __.TaskSchedulers

/**
 * Replaces any given [TaskScheduler] with [TaskSchedulers.immediate].
 */
internal object InstantExecutorExtensionBeforeEach2 : (TaskScheduler) -> Any? {
    /**
     * The argument is ignored, and every scheduler maps to the same immediate one.
     */
    override fun invoke(scheduler: TaskScheduler): Any? = TaskSchedulers.immediate
}
