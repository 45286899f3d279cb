/*
 * Supplies HeaderInformationJsModel instances to Dagger. The factory stores a Provider of
 * GetHeaderInformation, resolves it in get(), and passes the result to newInstance, which calls
 * the model constructor directly.
 */
package welvovan.feature.webviewjs.presentation.header;

import mm.com.dalvetro.core.domain.GetHeaderInformation;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HeaderInformationJsModel_Factory implements Factory<HeaderInformationJsModel> {
  private final Provider<GetHeaderInformation> getHeaderInformationProvider;

  public HeaderInformationJsModel_Factory(Provider<GetHeaderInformation> getHeaderInformationProvider) {
    this.getHeaderInformationProvider = getHeaderInformationProvider;
  }

  public static HeaderInformationJsModel_Factory create(
      Provider<GetHeaderInformation> getHeaderInformationProvider) {
    return new HeaderInformationJsModel_Factory(getHeaderInformationProvider);
  }

  /**
   * Callers that already hold a GetHeaderInformation can build the model here without a Provider,
   * and get() also goes through this method, so the constructor call appears only once.
   */
  public static HeaderInformationJsModel newInstance(GetHeaderInformation getHeaderInformation) {
    return new HeaderInformationJsModel(getHeaderInformation);
  }

  @Override
  public HeaderInformationJsModel get() {
    // The provider is queried on every call, so the model gets whatever GetHeaderInformation that
    // provider's scope yields.
    return newInstance(getHeaderInformationProvider.get());
  }
}
