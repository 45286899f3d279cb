/*
 * Builds CicoAnalyticViewModel instances for Dagger from seven dependency providers. The factory
 * keeps the providers passed to create or the constructor and resolves them only inside get. get
 * pulls one value from each provider and routes them through newInstance, the single place that
 * calls the view model constructor. Code that already holds all seven dependencies can call
 * newInstance directly and skip the providers.
 */
package welvovan.feature.mbl.presentation.viewmodel.cico;

import common.InsiderTracker;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.mbl.domain.usecase.analytic.CashInOutCancelledMixpanel;
import welvovan.feature.mbl.domain.usecase.analytic.CashInOutChooseAmountMixpanel;
import welvovan.feature.mbl.domain.usecase.analytic.CashInOutCompletedMixpanel;
import welvovan.feature.mbl.domain.usecase.analytic.CashInOutFromBankMixpanel;
import welvovan.feature.mbl.domain.usecase.analytic.CashInOutSummaryMixpanel;
import welvovan.feature.mbl.domain.usecase.analytic.TrackCashInOutSuccessEventsUsecase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CicoAnalyticViewModel_Factory implements Factory<CicoAnalyticViewModel> {
  /**
   * Each provider field backs one constructor argument of the matching type; the field order
   * itself carries no meaning.
   */
  private final Provider<TrackCashInOutSuccessEventsUsecase> trackCashInOutSuccessEventsUsecaseProvider;

  private final Provider<CashInOutCompletedMixpanel> cashInOutCompletedMixpanelProvider;

  private final Provider<CashInOutSummaryMixpanel> cashInOutSummaryMixpanelProvider;

  private final Provider<CashInOutCancelledMixpanel> cashInOutCancelledMixpanelProvider;

  private final Provider<CashInOutChooseAmountMixpanel> cashInOutChooseAmountMixpanelProvider;

  private final Provider<CashInOutFromBankMixpanel> cashInOutFromBankMixpanelProvider;

  private final Provider<InsiderTracker> insiderTrackerProvider;

  /**
   * Just keeps the references; no provider is asked for a value yet, so the dependencies are
   * resolved only when get runs.
   */
  public CicoAnalyticViewModel_Factory(
      Provider<TrackCashInOutSuccessEventsUsecase> trackCashInOutSuccessEventsUsecaseProvider,
      Provider<CashInOutCompletedMixpanel> cashInOutCompletedMixpanelProvider,
      Provider<CashInOutSummaryMixpanel> cashInOutSummaryMixpanelProvider,
      Provider<CashInOutCancelledMixpanel> cashInOutCancelledMixpanelProvider,
      Provider<CashInOutChooseAmountMixpanel> cashInOutChooseAmountMixpanelProvider,
      Provider<CashInOutFromBankMixpanel> cashInOutFromBankMixpanelProvider,
      Provider<InsiderTracker> insiderTrackerProvider) {
    this.trackCashInOutSuccessEventsUsecaseProvider = trackCashInOutSuccessEventsUsecaseProvider;
    this.cashInOutCompletedMixpanelProvider = cashInOutCompletedMixpanelProvider;
    this.cashInOutSummaryMixpanelProvider = cashInOutSummaryMixpanelProvider;
    this.cashInOutCancelledMixpanelProvider = cashInOutCancelledMixpanelProvider;
    this.cashInOutChooseAmountMixpanelProvider = cashInOutChooseAmountMixpanelProvider;
    this.cashInOutFromBankMixpanelProvider = cashInOutFromBankMixpanelProvider;
    this.insiderTrackerProvider = insiderTrackerProvider;
  }

  @Override
  public CicoAnalyticViewModel get() {
    // Asks each of the seven providers for a value, in declaration order, and builds a new view
    // model every time it is called. Whether dependency instances are shared between calls is
    // decided by the providers, not here. Arguments are passed by position, so adding, removing or
    // reordering a dependency means changing this call, newInstance and the constructor together.
    return newInstance(trackCashInOutSuccessEventsUsecaseProvider.get(), cashInOutCompletedMixpanelProvider.get(), cashInOutSummaryMixpanelProvider.get(), cashInOutCancelledMixpanelProvider.get(), cashInOutChooseAmountMixpanelProvider.get(), cashInOutFromBankMixpanelProvider.get(), insiderTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it caches nothing, so each call yields a separate
   * factory around the given providers.
   */
  public static CicoAnalyticViewModel_Factory create(
      Provider<TrackCashInOutSuccessEventsUsecase> trackCashInOutSuccessEventsUsecaseProvider,
      Provider<CashInOutCompletedMixpanel> cashInOutCompletedMixpanelProvider,
      Provider<CashInOutSummaryMixpanel> cashInOutSummaryMixpanelProvider,
      Provider<CashInOutCancelledMixpanel> cashInOutCancelledMixpanelProvider,
      Provider<CashInOutChooseAmountMixpanel> cashInOutChooseAmountMixpanelProvider,
      Provider<CashInOutFromBankMixpanel> cashInOutFromBankMixpanelProvider,
      Provider<InsiderTracker> insiderTrackerProvider) {
    return new CicoAnalyticViewModel_Factory(trackCashInOutSuccessEventsUsecaseProvider, cashInOutCompletedMixpanelProvider, cashInOutSummaryMixpanelProvider, cashInOutCancelledMixpanelProvider, cashInOutChooseAmountMixpanelProvider, cashInOutFromBankMixpanelProvider, insiderTrackerProvider);
  }

  /**
   * Passes its seven arguments straight through, in the same order, to the view model constructor,
   * adding no checks or defaults.
   */
  public static CicoAnalyticViewModel newInstance(
      TrackCashInOutSuccessEventsUsecase trackCashInOutSuccessEventsUsecase,
      CashInOutCompletedMixpanel cashInOutCompletedMixpanel,
      CashInOutSummaryMixpanel cashInOutSummaryMixpanel,
      CashInOutCancelledMixpanel cashInOutCancelledMixpanel,
      CashInOutChooseAmountMixpanel cashInOutChooseAmountMixpanel,
      CashInOutFromBankMixpanel cashInOutFromBankMixpanel, InsiderTracker insiderTracker) {
    return new CicoAnalyticViewModel(trackCashInOutSuccessEventsUsecase, cashInOutCompletedMixpanel, cashInOutSummaryMixpanel, cashInOutCancelledMixpanel, cashInOutChooseAmountMixpanel, cashInOutFromBankMixpanel, insiderTracker);
  }
}
