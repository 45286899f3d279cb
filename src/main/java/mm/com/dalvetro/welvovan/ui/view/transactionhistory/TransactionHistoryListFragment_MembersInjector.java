/*
 * Fills the viewmodelfactory field of a TransactionHistoryListFragment with the Factory its
 * Provider returns. The constructor and create only keep the Provider, and each injectMembers call
 * asks it for a value again.
 */
package mm.com.dalvetro.welvovan.ui.view.transactionhistory;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionHistoryListFragment_MembersInjector implements MembersInjector<TransactionHistoryListFragment> {
  /**
   * Named to match the fragment's lowercase viewmodelfactory field, which it writes directly.
   */
  private final Provider<ViewModelProvider.Factory> viewmodelfactoryProvider;

  public TransactionHistoryListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewmodelfactoryProvider) {
    this.viewmodelfactoryProvider = viewmodelfactoryProvider;
  }

  public static MembersInjector<TransactionHistoryListFragment> create(
      Provider<ViewModelProvider.Factory> viewmodelfactoryProvider) {
    return new TransactionHistoryListFragment_MembersInjector(viewmodelfactoryProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryListFragment instance) {
    if (instance == null) {
      // Throws before the Provider is touched, so a null fragment never triggers a fetch.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Needs viewmodelfactory to be non-private in TransactionHistoryListFragment for this write to
    // compile.
    instance.viewmodelfactory = viewmodelfactoryProvider.get();
  }
}
