package app.core

import io.reactivex.Single

/**
 * The session check MainActivity runs on every resume (HomeViewModel3.sessionUseCase).
 */
interface HomeSessionRepository {
    fun execute(param: Unit): Single<Any>
}
