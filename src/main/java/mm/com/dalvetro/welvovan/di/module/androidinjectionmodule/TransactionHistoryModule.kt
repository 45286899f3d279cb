/*
 * Contributes a generated Dagger injector for TransactionHistoryListFragment. The internal method
 * is only a declaration that Dagger reads, never a call site.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import mm.com.dalvetro.welvovan.ui.view.transactionhistory.TransactionHistoryListFragment

@Module
abstract class TransactionHistoryModule {

    @ContributesAndroidInjector
    internal abstract fun contributeTransactionHistoryList() : TransactionHistoryListFragment

}
