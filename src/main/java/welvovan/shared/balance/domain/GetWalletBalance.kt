/*
 * Returns the balance string, or an empty string without fetching when the wallet account is not
 * registered.
 */
package welvovan.shared.balance.domain

import app.core.CoroutineUseCase
import app.core.ErrorResult
import app.core.OperationResult
import app.core.SuccessResult
import com.google.firebase.analytics.FirebaseAnalytics
import mm.com.dalvetro.core.data.repo.WalletAccountRepository

class GetWalletBalance(
  private val repo : BalanceRepo,
  private val walletAccountRepo : WalletAccountRepository,
  private val firebaseAnalytics : FirebaseAnalytics
) : CoroutineUseCase<Boolean, String>() {

    override suspend fun provide(isForce: Boolean): OperationResult<Any?> {
        return try {
            val balance = if(walletAccountRepo.isAccountRegistered()){
                // Every fetched balance is also recorded as the analytics user property
                // user_balance.
                repo.getBalance(isForce).also {
                    firebaseAnalytics.setUserProperty("user_balance",it)
                }
            }else{
                ""
            }
            return SuccessResult(balance)
        }catch (error : Throwable){
            ErrorResult(error)
        }
    }
}
