package app.core

import io.reactivex.Single

/**
 * The app configuration check MainActivity runs on every resume (HomeViewModel3.configUseCase).
 */
fun interface HomeConfigRepository {
    fun execute(param: Unit): Single<Any>
}
