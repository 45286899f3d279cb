/*
 * Builds MultipleBankLinkageMixpanelViewModel for the dependency graph from fifteen providers:
 * twelve domain types from the multipleBankLinkage package, a WalletAccountRepository, an
 * EventTrackerWrapper and a GetKycInfo use case. The constructor and create only store those
 * providers, and nothing is resolved until get runs. Each get call asks every provider for one
 * value, in field order, and passes the results to newInstance. newInstance calls the view model
 * constructor, so every call yields a separate view model.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl;

import app.core.EventTrackerWrapper;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepository;

import welvovan.feature.mbl.domain.multipleBankLinkage.AddMoreBanksClicked;
import welvovan.feature.mbl.domain.multipleBankLinkage.CashInCancelled;
import welvovan.feature.mbl.domain.multipleBankLinkage.CashInChoosePaymentType;
import welvovan.feature.mbl.domain.multipleBankLinkage.CashInOutClick;
import welvovan.feature.mbl.domain.multipleBankLinkage.CashOutCancelled;
import welvovan.feature.mbl.domain.multipleBankLinkage.CashOutChoosePaymentType;
import welvovan.feature.mbl.domain.multipleBankLinkage.ChooseTutorial;
import welvovan.feature.mbl.domain.multipleBankLinkage.KycPromptCheckStatusClick;
import welvovan.feature.mbl.domain.multipleBankLinkage.KycPromptLaterClick;
import welvovan.feature.mbl.domain.multipleBankLinkage.KycPromptUpgradeNowClick;
import welvovan.feature.mbl.domain.multipleBankLinkage.TutorialChooseCashInOutWaveshop;
import welvovan.feature.mbl.domain.multipleBankLinkage.UnlinkBankAccountClick;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;

/**
 * Factory implementation whose empty ScopeMetadata means the binding has no scope annotation, so
 * this class never caches what it builds. Its empty QualifierMetadata means none of the fifteen
 * dependencies is requested under a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultipleBankLinkageMixpanelViewModel_Factory implements Factory<MultipleBankLinkageMixpanelViewModel> {
  /**
   * The fifteen provider fields are final and assigned once in the constructor. They are listed in
   * the same order as the view model's constructor parameters, and get and newInstance pass them
   * through in that order.
   */
  private final Provider<UnlinkBankAccountClick> unlinkBankAccountClickProvider;

  private final Provider<AddMoreBanksClicked> addMoreBanksClickedProvider;

  private final Provider<CashInOutClick> cashInOutClickProvider;

  private final Provider<CashInChoosePaymentType> cashInChoosePaymentTypeProvider;

  private final Provider<CashOutChoosePaymentType> cashOutChoosePaymentTypeProvider;

  private final Provider<CashInCancelled> cashInCancelledProvider;

  private final Provider<ChooseTutorial> chooseTutorialProvider;

  private final Provider<TutorialChooseCashInOutWaveshop> tutorialChooseCashInOutWaveshopProvider;

  private final Provider<CashOutCancelled> cashOutCancelledProvider;

  private final Provider<KycPromptLaterClick> kycPromptLaterClickProvider;

  private final Provider<KycPromptUpgradeNowClick> kycPromptUpgradeNowClickProvider;

  private final Provider<KycPromptCheckStatusClick> kycPromptCheckStatusClickProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  private final Provider<EventTrackerWrapper> eventTrackerProvider;

  private final Provider<GetKycInfo> kycInfoProvider;

  /**
   * Only stores the providers and never calls them, so creating the factory triggers no dependency
   * creation. Nothing checks for null, so a null provider would surface as a NullPointerException
   * the first time get dereferences it.
   */
  public MultipleBankLinkageMixpanelViewModel_Factory(
      Provider<UnlinkBankAccountClick> unlinkBankAccountClickProvider,
      Provider<AddMoreBanksClicked> addMoreBanksClickedProvider,
      Provider<CashInOutClick> cashInOutClickProvider,
      Provider<CashInChoosePaymentType> cashInChoosePaymentTypeProvider,
      Provider<CashOutChoosePaymentType> cashOutChoosePaymentTypeProvider,
      Provider<CashInCancelled> cashInCancelledProvider,
      Provider<ChooseTutorial> chooseTutorialProvider,
      Provider<TutorialChooseCashInOutWaveshop> tutorialChooseCashInOutWaveshopProvider,
      Provider<CashOutCancelled> cashOutCancelledProvider,
      Provider<KycPromptLaterClick> kycPromptLaterClickProvider,
      Provider<KycPromptUpgradeNowClick> kycPromptUpgradeNowClickProvider,
      Provider<KycPromptCheckStatusClick> kycPromptCheckStatusClickProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<EventTrackerWrapper> eventTrackerProvider, Provider<GetKycInfo> kycInfoProvider) {
    this.unlinkBankAccountClickProvider = unlinkBankAccountClickProvider;
    this.addMoreBanksClickedProvider = addMoreBanksClickedProvider;
    this.cashInOutClickProvider = cashInOutClickProvider;
    this.cashInChoosePaymentTypeProvider = cashInChoosePaymentTypeProvider;
    this.cashOutChoosePaymentTypeProvider = cashOutChoosePaymentTypeProvider;
    this.cashInCancelledProvider = cashInCancelledProvider;
    this.chooseTutorialProvider = chooseTutorialProvider;
    this.tutorialChooseCashInOutWaveshopProvider = tutorialChooseCashInOutWaveshopProvider;
    this.cashOutCancelledProvider = cashOutCancelledProvider;
    this.kycPromptLaterClickProvider = kycPromptLaterClickProvider;
    this.kycPromptUpgradeNowClickProvider = kycPromptUpgradeNowClickProvider;
    this.kycPromptCheckStatusClickProvider = kycPromptCheckStatusClickProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.kycInfoProvider = kycInfoProvider;
  }

  /**
   * Java evaluates arguments left to right, so unlinkBankAccountClickProvider is asked first and
   * kycInfoProvider last. If any provider throws, the providers after it are not asked and no view
   * model is built. Whether a provider hands back a shared object or a new one depends on that
   * provider's own binding, not on this factory, so two view models may share some dependencies
   * and not others.
   */
  @Override
  public MultipleBankLinkageMixpanelViewModel get() {
    return newInstance(unlinkBankAccountClickProvider.get(), addMoreBanksClickedProvider.get(), cashInOutClickProvider.get(), cashInChoosePaymentTypeProvider.get(), cashOutChoosePaymentTypeProvider.get(), cashInCancelledProvider.get(), chooseTutorialProvider.get(), tutorialChooseCashInOutWaveshopProvider.get(), cashOutCancelledProvider.get(), kycPromptLaterClickProvider.get(), kycPromptUpgradeNowClickProvider.get(), kycPromptCheckStatusClickProvider.get(), walletAccountRepositoryProvider.get(), eventTrackerProvider.get(), kycInfoProvider.get());
  }

  /**
   * Static counterpart of the constructor: it forwards the same fifteen providers unchanged,
   * resolves none of them, and returns a new factory on every call.
   */
  public static MultipleBankLinkageMixpanelViewModel_Factory create(
      Provider<UnlinkBankAccountClick> unlinkBankAccountClickProvider,
      Provider<AddMoreBanksClicked> addMoreBanksClickedProvider,
      Provider<CashInOutClick> cashInOutClickProvider,
      Provider<CashInChoosePaymentType> cashInChoosePaymentTypeProvider,
      Provider<CashOutChoosePaymentType> cashOutChoosePaymentTypeProvider,
      Provider<CashInCancelled> cashInCancelledProvider,
      Provider<ChooseTutorial> chooseTutorialProvider,
      Provider<TutorialChooseCashInOutWaveshop> tutorialChooseCashInOutWaveshopProvider,
      Provider<CashOutCancelled> cashOutCancelledProvider,
      Provider<KycPromptLaterClick> kycPromptLaterClickProvider,
      Provider<KycPromptUpgradeNowClick> kycPromptUpgradeNowClickProvider,
      Provider<KycPromptCheckStatusClick> kycPromptCheckStatusClickProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<EventTrackerWrapper> eventTrackerProvider, Provider<GetKycInfo> kycInfoProvider) {
    return new MultipleBankLinkageMixpanelViewModel_Factory(unlinkBankAccountClickProvider, addMoreBanksClickedProvider, cashInOutClickProvider, cashInChoosePaymentTypeProvider, cashOutChoosePaymentTypeProvider, cashInCancelledProvider, chooseTutorialProvider, tutorialChooseCashInOutWaveshopProvider, cashOutCancelledProvider, kycPromptLaterClickProvider, kycPromptUpgradeNowClickProvider, kycPromptCheckStatusClickProvider, walletAccountRepositoryProvider, eventTrackerProvider, kycInfoProvider);
  }

  /**
   * Single construction path used by get, also open to any caller that already holds resolved
   * dependencies and wants to bypass every provider. Each of the fifteen parameters has a distinct
   * type, so putting two arguments in the wrong order fails to compile instead of handing a
   * dependency to the wrong constructor slot.
   */
  public static MultipleBankLinkageMixpanelViewModel newInstance(
      UnlinkBankAccountClick unlinkBankAccountClick, AddMoreBanksClicked addMoreBanksClicked,
      CashInOutClick cashInOutClick, CashInChoosePaymentType cashInChoosePaymentType,
      CashOutChoosePaymentType cashOutChoosePaymentType, CashInCancelled cashInCancelled,
      ChooseTutorial chooseTutorial, TutorialChooseCashInOutWaveshop tutorialChooseCashInOutWaveshop,
      CashOutCancelled cashOutCancelled, KycPromptLaterClick kycPromptLaterClick,
      KycPromptUpgradeNowClick kycPromptUpgradeNowClick,
      KycPromptCheckStatusClick kycPromptCheckStatusClick,
      WalletAccountRepository walletAccountRepository, EventTrackerWrapper eventTracker,
      GetKycInfo kycInfo) {
    // A new object is returned each time and the factory keeps no reference to it, so the view
    // model's lifetime is decided by whoever requested it.
    return new MultipleBankLinkageMixpanelViewModel(unlinkBankAccountClick, addMoreBanksClicked, cashInOutClick, cashInChoosePaymentType, cashOutChoosePaymentType, cashInCancelled, chooseTutorial, tutorialChooseCashInOutWaveshop, cashOutCancelled, kycPromptLaterClick, kycPromptUpgradeNowClick, kycPromptCheckStatusClick, walletAccountRepository, eventTracker, kycInfo);
  }
}
