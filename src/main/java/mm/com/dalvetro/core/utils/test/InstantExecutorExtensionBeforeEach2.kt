package mm.com.dalvetro.core.utils.test

import io.reactivex.Scheduler as TaskScheduler
import io.reactivex.schedulers.Schedulers as TaskSchedulers

/**
 * Replaces any given [TaskScheduler] with [TaskSchedulers.immediate].
 */
internal object InstantExecutorExtensionBeforeEach2 : (TaskScheduler) -> Any? {
    /**
     * The argument is ignored, and every scheduler maps to the same immediate one.
     */
    override fun invoke(scheduler: TaskScheduler): Any? = TaskSchedulers.trampoline()
}
