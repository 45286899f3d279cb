package welvovan.feature.mini_app.viewmodel;

import common.GetHeaderInformation;
import common.InstanceFactory;
import app.core.MixpanelDistinctIdProvider;
import common.SaveMfsToken;
import app.core.ValueProvider2;

/**
 * Supplies WebViewMiniAppViewModel from three providers that are resolved on each request.
 */
public final class WebViewMiniAppViewModel_Factory implements InstanceFactory {
  private final ValueProvider2 getHeaderInformationProvider;

  private final ValueProvider2 getMixpanelDistinctIdProvider;

  private final ValueProvider2 saveMFSTokenProvider;

  public WebViewMiniAppViewModel_Factory(
      ValueProvider2 getHeaderInformationProvider,
      ValueProvider2 getMixpanelDistinctIdProvider,
      ValueProvider2 saveMFSTokenProvider) {
    this.getHeaderInformationProvider = getHeaderInformationProvider;
    this.getMixpanelDistinctIdProvider = getMixpanelDistinctIdProvider;
    this.saveMFSTokenProvider = saveMFSTokenProvider;
  }

  @Override
  public WebViewMiniAppViewModel get() {
    // The second provider yields a MixpanelDistinctIdProvider object, not a distinct id value; the
    // view model receives that object.
    return newInstance((GetHeaderInformation) getHeaderInformationProvider.get(), (MixpanelDistinctIdProvider) getMixpanelDistinctIdProvider.get(), (SaveMfsToken) saveMFSTokenProvider.get());
  }

  public static WebViewMiniAppViewModel_Factory create(
      ValueProvider2 getHeaderInformationProvider,
      ValueProvider2 getMixpanelDistinctIdProvider,
      ValueProvider2 saveMFSTokenProvider) {
    // The order is header information, distinct id provider, token saver. A swap compiles and
    // fails only in get().
    return new WebViewMiniAppViewModel_Factory(getHeaderInformationProvider, getMixpanelDistinctIdProvider, saveMFSTokenProvider);
  }

  public static WebViewMiniAppViewModel newInstance(GetHeaderInformation getHeaderInformation,
      MixpanelDistinctIdProvider getMixpanelDistinctId, SaveMfsToken saveMFSToken) {
    return new WebViewMiniAppViewModel(getHeaderInformation, getMixpanelDistinctId, saveMFSToken);
  }
}
