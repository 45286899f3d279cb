package welvovan.feature.webviewjs.presentation.header;

import core.HeaderInformation;
import app.core.ValueProvider2;
import core.Factory;

/**
 * Each get() builds a new HeaderInformationJsModel; nothing is cached here.
 */
public final class HeaderInformationJsModel_Factory implements Factory<HeaderInformationJsModel> {
  private final ValueProvider2<HeaderInformation> getHeaderInformationProvider;

  public HeaderInformationJsModel_Factory(ValueProvider2<HeaderInformation> getHeaderInformationProvider) {
    this.getHeaderInformationProvider = getHeaderInformationProvider;
  }

  public static HeaderInformationJsModel_Factory create(
      ValueProvider2<HeaderInformation> getHeaderInformationProvider) {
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
