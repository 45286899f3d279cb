/*
 * Builds MblOtpViewModel objects for Dagger from two use case providers, OTP regeneration and OTP
 * confirmation. The constructor only stores the providers. get() reads one value from each,
 * regeneration first, and passes them to newInstance, which calls the view model constructor. The
 * static create() is the way the dependency graph obtains this factory.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.mbl.domain.usecase.mbl.GetManageBankOtpConfirmUsecase;
import welvovan.feature.mbl.domain.usecase.mbl.GetMblOtpRegenerationUsecase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MblOtpViewModel_Factory implements Factory<MblOtpViewModel> {
  /**
   * Providers are stored rather than resolved values, so no use case is obtained before get()
   * runs.
   */
  private final Provider<GetMblOtpRegenerationUsecase> getMblOtpRegenerationUsecaseProvider;

  private final Provider<GetManageBankOtpConfirmUsecase> getManageBankOtpConfirmUsecaseProvider;

  public MblOtpViewModel_Factory(
      Provider<GetMblOtpRegenerationUsecase> getMblOtpRegenerationUsecaseProvider,
      Provider<GetManageBankOtpConfirmUsecase> getManageBankOtpConfirmUsecaseProvider) {
    this.getMblOtpRegenerationUsecaseProvider = getMblOtpRegenerationUsecaseProvider;
    this.getManageBankOtpConfirmUsecaseProvider = getManageBankOtpConfirmUsecaseProvider;
  }

  /**
   * Every call ends in a constructor call, so each get() returns a new view model. Whether the use
   * cases are shared depends on their own providers.
   */
  @Override
  public MblOtpViewModel get() {
    return newInstance(getMblOtpRegenerationUsecaseProvider.get(), getManageBankOtpConfirmUsecaseProvider.get());
  }

  public static MblOtpViewModel_Factory create(
      Provider<GetMblOtpRegenerationUsecase> getMblOtpRegenerationUsecaseProvider,
      Provider<GetManageBankOtpConfirmUsecase> getManageBankOtpConfirmUsecaseProvider) {
    return new MblOtpViewModel_Factory(getMblOtpRegenerationUsecaseProvider, getManageBankOtpConfirmUsecaseProvider);
  }

  /**
   * Lets a caller with both use cases in hand build the view model directly. Swapping the two
   * arguments would not compile, because their types differ.
   */
  public static MblOtpViewModel newInstance(GetMblOtpRegenerationUsecase getMblOtpRegenerationUsecase,
      GetManageBankOtpConfirmUsecase getManageBankOtpConfirmUsecase) {
    return new MblOtpViewModel(getMblOtpRegenerationUsecase, getManageBankOtpConfirmUsecase);
  }
}
