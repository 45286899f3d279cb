/*
 * Exposes the cached pending-bank count as an RxJava Single and takes no input. The base class
 * receives the post-execution thread.
 */
package welvovan.feature.mbl.domain.usecase.mbl

import common.PostExecutionThread
import common.SingleUseCase

import io.reactivex.Single

import welvovan.shared.mbl.cache.MblCache

class GetPendingBankCount(
    private val repo: MblCache,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Int, Unit>(postExecutionThread) {

    override fun provideSingle(params: Unit): Single<Int> {
        return repo.queryPendingBankCount()
    }
}
