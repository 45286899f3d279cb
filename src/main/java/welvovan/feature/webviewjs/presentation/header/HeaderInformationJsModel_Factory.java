package welvovan.feature.webviewjs.presentation.header;

import core.HeaderInformation;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() builds a new HeaderInformationJsModel; nothing is cached here.
 */
public final class HeaderInformationJsModel_Factory implements Factory<HeaderInformationJsModel> {
  private final Provider<HeaderInformation> getHeaderInformationProvider;

  public HeaderInformationJsModel_Factory(Provider<HeaderInformation> getHeaderInformationProvider) {
    this.getHeaderInformationProvider = getHeaderInformationProvider;
  }

  public static HeaderInformationJsModel_Factory create(
      Provider<HeaderInformation> getHeaderInformationProvider) {
    return new HeaderInformationJsModel_Factory(getHeaderInformationProvider);
  }

  public static HeaderInformationJsModel newInstance(HeaderInformation getHeaderInformation) {
    return new HeaderInformationJsModel(getHeaderInformation);
  }

  @Override
  public HeaderInformationJsModel get() {
    // The provider is queried on every call, so the model gets whatever HeaderInformation that
    // provider's scope yields.
    return newInstance(getHeaderInformationProvider.get());
  }
}
