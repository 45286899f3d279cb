package common

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * A use case that answers once (RxJava Single): provideSingle builds the call, execute runs it on the I/O scheduler and
 * hands its result back on the post-execution thread.
 */
abstract class SingleUseCase<R, P>(private val postExecutionThread: PostExecutionThread) {

    protected abstract fun provideSingle(params: P): Single<R>

    fun execute(params: P): Single<R> =
        provideSingle(params).subscribeOn(Schedulers.io()).observeOn(postExecutionThread.scheduler)
}
