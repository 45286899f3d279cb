/*
 * Supplies OnMixpanelIdentifyProfile instances to Dagger. get pulls a MixpanelUtils from the held
 * provider on every call and passes it to newInstance, so how often that dependency is shared
 * depends on the provider handed to create.
 */
package welvovan.shared.pinsecurity.domain.usecase;

import __.MixpanelUtils;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnMixpanelIdentifyProfile_Factory implements Factory<OnMixpanelIdentifyProfile> {
  private final Provider<MixpanelUtils> mixpanelUtilsProvider;

  public OnMixpanelIdentifyProfile_Factory(Provider<MixpanelUtils> mixpanelUtilsProvider) {
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
  }

  @Override
  public OnMixpanelIdentifyProfile get() {
    return newInstance(mixpanelUtilsProvider.get());
  }

  public static OnMixpanelIdentifyProfile_Factory create(Provider<MixpanelUtils> mixpanelUtilsProvider) {
    return new OnMixpanelIdentifyProfile_Factory(mixpanelUtilsProvider);
  }

  /**
   * Builds the use case straight from a ready dependency without going through a provider, and get
   * delegates its construction here.
   */
  public static OnMixpanelIdentifyProfile newInstance(MixpanelUtils arg0) {
    return new OnMixpanelIdentifyProfile(arg0);
  }
}
