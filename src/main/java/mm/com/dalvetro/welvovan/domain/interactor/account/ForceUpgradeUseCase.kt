package mm.com.dalvetro.welvovan.domain.interactor.account

import app.core.AccountRepositoryImpl

/**
 * The update check's account data: the repository whose saved date says when the optional update was last offered
 * (AppConfigDataToUpgradeState offers it once a day).
 */
class ForceUpgradeUseCase(val repository: AccountRepositoryImpl)
