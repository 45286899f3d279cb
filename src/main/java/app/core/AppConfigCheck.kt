package app.core

import __.UpgradeState
import common.ForceUpdateState
import common.OptionalUpdateState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import mm.com.dalvetro.core.data.model.AppConfigData
import mm.com.dalvetro.welvovan.domain.interactor.account.AppConfigDataToUpgradeState
import mm.com.dalvetro.welvovan.domain.interactor.account.ForceUpgradeUseCase

/**
 * The config check MainActivity runs on every resume (HomeViewModel3.configUseCase; its result goes to
 * ViewModelCallback 2, the update state): the app configuration of the view model's account repository (slot 1),
 * cached until its delay passes, then fetched (GET v2/mfs-customer/app-config-data), and the update it asks for
 * (AppConfigDataToUpgradeState) as MainActivity's ForceUpdateState / OptionalUpdateState. Like the view model's
 * other Rx use cases (WalletAccountUseCase's kmmSubscribeOnScheduler), it subscribes on its own scheduler, so
 * MainActivity's subscribeOn(mainThread) does not put the request on the main thread.
 */
class AppConfigCheck(private val repository: AccountRepositoryImpl) {
    fun execute(param: Unit): Single<Any> = repository.getCachedAppConfig().map { config ->
        val upgradeMessage = Ref.ObjectRef<String>().apply { element = "normal behavior" }
        when (val state = AppConfigDataToUpgradeState(upgradeMessage, ForceUpgradeUseCase(repository))(config as AppConfigData)) {
            is UpgradeState.ForceUpgrade -> ForceUpdateState(state.directUrl, state.highlights, state.playStoreUrl)
            is UpgradeState.NewVersionAvailable -> OptionalUpdateState(state.directUrl, state.highlights, state.playStoreUrl)
            else -> state
        }
    }.subscribeOn(Schedulers.io())
}
