/*
 * Builds MPUStatusViewModel for Dagger from one provider. create or the constructor stores the
 * provider, and get resolves it and passes the value to newInstance, which returns a new view
 * model each time.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.mbl.domain.usecase.mbl.MPUReminderBoxShowHideProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPUStatusViewModel_Factory implements Factory<MPUStatusViewModel> {
  private final Provider<MPUReminderBoxShowHideProvider> reminderProvider;

  public MPUStatusViewModel_Factory(
      Provider<MPUReminderBoxShowHideProvider> reminderProvider) {
    this.reminderProvider = reminderProvider;
  }

  @Override
  public MPUStatusViewModel get() {
    // The provider is called on every get, so the view model receives whatever that provider's
    // binding yields. A null provider fails here, not at construction.
    return newInstance(reminderProvider.get());
  }

  public static MPUStatusViewModel_Factory create(
      Provider<MPUReminderBoxShowHideProvider> reminderProvider) {
    return new MPUStatusViewModel_Factory(reminderProvider);
  }

  public static MPUStatusViewModel newInstance(MPUReminderBoxShowHideProvider reminder) {
    return new MPUStatusViewModel(reminder);
  }
}
