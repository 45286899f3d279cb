package __

import common.PostExecutionThread
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * A use case that only completes (RxJava Completable; the bank cash in / out analytics): provideCompletable builds the
 * work, execute runs it on the I/O scheduler, observed on the post-execution thread; a failure is dropped.
 */
abstract class CompletableUseCase<P>(private val postExecutionThread: PostExecutionThread) {

    protected abstract fun provideCompletable(params: P): Completable

    fun execute(params: P): Disposable =
        provideCompletable(params).subscribeOn(Schedulers.io()).observeOn(postExecutionThread.scheduler).subscribe({}, {})
}
