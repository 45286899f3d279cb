/*
 * Supplies QrParseViewModel objects to Dagger from providers for QR parsing, event tracking and
 * deeplink lookup by feature id and id. get resolves each provider once per request and passes the
 * three values to newInstance, the single place where the view model constructor is called.
 */
package welvovan.feature.qr.presentation.viewmodel;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.feature.qr.domain.usecase.QRParsingUseCase;
import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId;

public final class QrParseViewModel_Factory implements Factory<QrParseViewModel> {
  private final Provider<QRParsingUseCase> qrParsingUseCaseProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  private final Provider<GetDeeplinkByFeatureIdAndId> getDeeplinkByFeatureIdAndIdProvider;

  /**
   * Parameter order here matches create and newInstance; the three types differ, so a swap fails
   * to compile.
   */
  public QrParseViewModel_Factory(Provider<QRParsingUseCase> qrParsingUseCaseProvider,
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<GetDeeplinkByFeatureIdAndId> getDeeplinkByFeatureIdAndIdProvider) {
    this.qrParsingUseCaseProvider = qrParsingUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.getDeeplinkByFeatureIdAndIdProvider = getDeeplinkByFeatureIdAndIdProvider;
  }

  /**
   * The parsing use case is resolved first, then the tracker, then the deeplink lookup, following
   * Java's left-to-right argument evaluation.
   */
  @Override
  public QrParseViewModel get() {
    return newInstance(qrParsingUseCaseProvider.get(), trackerProvider.get(), getDeeplinkByFeatureIdAndIdProvider.get());
  }

  public static QrParseViewModel_Factory create(
      Provider<QRParsingUseCase> qrParsingUseCaseProvider,
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<GetDeeplinkByFeatureIdAndId> getDeeplinkByFeatureIdAndIdProvider) {
    return new QrParseViewModel_Factory(qrParsingUseCaseProvider, trackerProvider, getDeeplinkByFeatureIdAndIdProvider);
  }

  public static QrParseViewModel newInstance(QRParsingUseCase qrParsingUseCase,
      EventTrackerWrapper tracker, GetDeeplinkByFeatureIdAndId getDeeplinkByFeatureIdAndId) {
    return new QrParseViewModel(qrParsingUseCase, tracker, getDeeplinkByFeatureIdAndId);
  }
}
