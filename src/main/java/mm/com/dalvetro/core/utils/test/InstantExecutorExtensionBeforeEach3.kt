package mm.com.dalvetro.core.utils.test

import io.reactivex.Scheduler as TaskScheduler
import io.reactivex.schedulers.Schedulers as TaskSchedulers

/**
 * Replaces any given [TaskScheduler] with [TaskSchedulers.immediate].
 */
internal object InstantExecutorExtensionBeforeEach3 : (TaskScheduler) -> Any? {
    /**
     * Whatever scheduler is passed in, the immediate scheduler is returned.
     */
    override fun invoke(scheduler: TaskScheduler): Any? = TaskSchedulers.trampoline()
}
