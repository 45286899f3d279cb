package common

import io.reactivex.Scheduler

/**
 * The thread that use cases hand their results back on.
 */
interface PostExecutionThread {
    val scheduler: Scheduler
}
