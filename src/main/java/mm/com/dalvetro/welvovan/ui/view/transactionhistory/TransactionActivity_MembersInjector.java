/*
 * Fills the androidinjector field of a TransactionActivity with the DispatchingAndroidInjector for
 * Fragments that its Provider returns. Construction and create only store the Provider, and get is
 * called once per injectMembers call.
 */
package mm.com.dalvetro.welvovan.ui.view.transactionhistory;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TransactionActivity_MembersInjector implements MembersInjector<TransactionActivity> {
  /**
   * The field name matches the activity's androidinjector field as it stands; both must be renamed
   * together.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> androidinjectorProvider;

  public TransactionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidinjectorProvider) {
    this.androidinjectorProvider = androidinjectorProvider;
  }

  public static MembersInjector<TransactionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidinjectorProvider) {
    return new TransactionActivity_MembersInjector(androidinjectorProvider);
  }

  @Override
  public void injectMembers(TransactionActivity instance) {
    if (instance == null) {
      // Throws before the Provider is touched, so a null activity never triggers a fetch.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field write, which needs androidinjector to be non-private in TransactionActivity.
    instance.androidinjector = androidinjectorProvider.get();
  }
}
