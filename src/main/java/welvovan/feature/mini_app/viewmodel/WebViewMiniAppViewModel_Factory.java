/*
 * Produces WebViewMiniAppViewModel instances from three providers. get resolves each at call time,
 * casts it and passes it to newInstance, which always builds a new view model. create is a static
 * equivalent of the constructor.
 */
package welvovan.feature.mini_app.viewmodel;

import mm.com.dalvetro.core.domain.GetHeaderInformation;
import dagger.internal.Factory;
import app.core.MixpanelDistinctIdProvider;
import mm.com.dalvetro.core.domain.SaveMFSToken;
import javax.inject.Provider;

public final class WebViewMiniAppViewModel_Factory implements Factory {
  /**
   * Untyped providers, and the casts in get set each expected type.
   */
  private final Provider getHeaderInformationProvider;

  private final Provider getMixpanelDistinctIdProvider;

  private final Provider saveMFSTokenProvider;

  public WebViewMiniAppViewModel_Factory(
      Provider getHeaderInformationProvider,
      Provider getMixpanelDistinctIdProvider,
      Provider saveMFSTokenProvider) {
    this.getHeaderInformationProvider = getHeaderInformationProvider;
    this.getMixpanelDistinctIdProvider = getMixpanelDistinctIdProvider;
    this.saveMFSTokenProvider = saveMFSTokenProvider;
  }

  @Override
  public WebViewMiniAppViewModel get() {
    // The order is header information, distinct-id provider, then SaveMFSToken. It must match
    // newInstance, or a ClassCastException is thrown here.
    return newInstance((GetHeaderInformation) getHeaderInformationProvider.get(), (MixpanelDistinctIdProvider) getMixpanelDistinctIdProvider.get(), (SaveMFSToken) saveMFSTokenProvider.get());
  }

  public static WebViewMiniAppViewModel_Factory create(
      Provider getHeaderInformationProvider,
      Provider getMixpanelDistinctIdProvider,
      Provider saveMFSTokenProvider) {
    return new WebViewMiniAppViewModel_Factory(getHeaderInformationProvider, getMixpanelDistinctIdProvider, saveMFSTokenProvider);
  }

  public static WebViewMiniAppViewModel newInstance(GetHeaderInformation getHeaderInformation,
      MixpanelDistinctIdProvider getMixpanelDistinctId, SaveMFSToken saveMFSToken) {
    // Direct construction from already-resolved dependencies.
    return new WebViewMiniAppViewModel(getHeaderInformation, getMixpanelDistinctId, saveMFSToken);
  }
}
