package app.core

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The config check MainActivity runs on every resume (HomeViewModel3.configUseCase; its result goes to
 * ViewModelCallback 2, the update state): the app configuration of the view model's account repository (slot 1),
 * cached until its delay passes, then fetched (GET v2/mfs-customer/app-config-data). Like the view model's other Rx
 * use cases (WalletAccountUseCase's kmmSubscribeOnScheduler), it subscribes on its own scheduler, so MainActivity's
 * subscribeOn(mainThread) does not put the request on the main thread.
 */
class AppConfigCheck(private val repository: AccountRepositoryImpl) {
    fun execute(param: Unit): Single<Any> = repository.getCachedAppConfig().subscribeOn(Schedulers.io())
}
