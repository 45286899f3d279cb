/*
 * Looks up the user's country code through the wallet account DAO and wraps it in a success or
 * error result.
 */
package app.core;

import kotlin.coroutines.Continuation;

import mm.com.dalvetro.core.data.cache.WalletAccountDao;

public final class CountryCodeProvider extends CoroutineUseCase {
   public final WalletAccountDao walletAccountDao;

   /**
    * The input and continuation are ignored: the DAO call runs directly, and any Exception it
    * throws is returned as an ErrorResult rather than thrown.
    */
   @Override
   public final Object provide(Object input, Continuation continuation) {
      OperationResult result;
      try {
         result = new SuccessResult(this.walletAccountDao.getUserCountryCode());
      } catch (Exception e) {
         result = new ErrorResult(e);
      }

      return result;
   }

   public CountryCodeProvider(WalletAccountDao walletAccountDao) {
      super();
      this.walletAccountDao = walletAccountDao;
   }
}
