package app.core

import io.reactivex.Single

/**
 * The config check MainActivity runs on every resume (HomeViewModel3.configUseCase; its result goes to
 * ViewModelCallback 2, the update state): the app configuration of the view model's account repository (slot 1),
 * cached until its delay passes, then fetched (GET v2/mfs-customer/app-config-data).
 */
class AppConfigCheck(private val repository: AccountRepositoryImpl) {
    fun execute(param: Unit): Single<Any> = repository.getCachedAppConfig()
}
