/*
 * View model for the home screen that holds the wallet, balance, biller, KYC, feature-flag and
 * tracking dependencies, and exposes balance, KYC/UI state and two event streams as LiveData. The
 * constructor seeds both event streams with an INITIAL event. It then builds a state store from a
 * biller-navigation loader and attaches KYC-sync, subscribe and send continuations that receive
 * this view model, two of them sharing one SharedFlag. startBillPaymentEvent reports a
 * bill-payment start through the event tracker, and onCleared clears the disposables container.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.balance.domain.BalanceRepo;
import welvovan.shared.balance.domain.GetWalletBalance;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.toggle.domain.GetFeatureFlag;

public final class HomeViewModel extends ViewModelBase {
    public final MutableLiveData balanceLiveData;
    public final BalanceRepo balanceRepo;
    public final BillerFetcher billerFetcher;
    public final CompositeDisposable disposables;
    public final EventTracker eventTracker;
    public final ScreenLiveData events;
    public final GetFeatureFlag getFeatureFlag;
    public final GetKycInfo getKycInfo;
    public final GetWalletBalance getWalletBalance;
    public boolean isLoading;
    public boolean isRefreshing;
    public boolean isSubmitting;
    public final MutableLiveData kycLiveData;
    public final MutableLiveData uiStateLiveData;
    public final PaymentContext walletRepo;
    public final WalletAccountRepository walletAccountRepo;
    public final AppConfigRepository appConfigRepository;
    public final ScreenLiveData secondaryEvents;

    public HomeViewModel(PaymentContext paymentContext, AppConfigRepository appConfigRepository, BalanceRepo balanceRepo, GetWalletBalance getWalletBalance, BillerFetcher billerFetcher, EventTracker eventTracker, WalletAccountRepository walletAccountRepository, GetFeatureFlag getFeatureFlag, GetKycInfo getKycInfo) {
        this.walletRepo = paymentContext;
        this.appConfigRepository = appConfigRepository;
        this.balanceRepo = balanceRepo;
        this.getWalletBalance = getWalletBalance;
        this.billerFetcher = billerFetcher;
        this.eventTracker = eventTracker;
        this.walletAccountRepo = walletAccountRepository;
        this.getFeatureFlag = getFeatureFlag;
        this.getKycInfo = getKycInfo;
        this.events = new ScreenLiveData();
        this.secondaryEvents = new ScreenLiveData();
        ScreenLiveData screenLiveData = this.secondaryEvents;
        this.balanceLiveData = new MutableLiveData();
        // One LiveData backs both kycLiveData and uiStateLiveData, so a value set through either
        // is seen through both.
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.kycLiveData = mutableLiveData;
        this.uiStateLiveData = mutableLiveData;
        this.disposables = new CompositeDisposable();
        // Both streams start with INITIAL and null payloads, so an observer that attaches before
        // any real event receives INITIAL.
        this.events.setValue(new FormEvent(FormEventType.INITIAL, null, null));
        screenLiveData.setValue(new FormEvent(FormEventType.INITIAL, null, null));
        // The same flag object goes to the KYC-sync and subscribe continuations, letting them
        // share state.
        SharedFlag sharedFlag = new SharedFlag();
        // Keep this wiring after the field assignments: the continuations receive this view model,
        // and wiring them earlier would hand them unassigned fields.
        StateStore stateStore = CommonUtils2.createDefaultStateStore(this, new BillerNavigateFlagLoader(this, null)).forkWith(new KycStatusSyncContinuation(null, sharedFlag, this));
        stateStore.subscribeTo(new SubscribeToContinuation(null, sharedFlag, this));
        stateStore.subscribeSend(new SendContinuation(this, null));
    }

    /**
     * Creates the event reflectively through its public no-argument constructor and sets its type,
     * biller and source. It then sends the collected values and metadata to the tracker binding
     * under the event's key.
     */
    public final void startBillPaymentEvent(String type, String biller, String source) {
        try {
            SymExpr symExpr = (SymExpr) BillPaymentStartEvent.class.getConstructor().newInstance();
            EventTrackerWrapper eventTrackerWrapper = this.eventTracker;
            PropertyBinding propertyBinding = eventTrackerWrapper.binding;
            // The event gets the binding as its property delegate only when the binding is a
            // PropertyDelegate.
            if (propertyBinding instanceof PropertyDelegate) {
                symExpr.setProp((PropertyDelegate) propertyBinding);
            }
            BillPaymentStartEvent billPaymentStartEvent = (BillPaymentStartEvent) symExpr;
            billPaymentStartEvent.set(billPaymentStartEvent.billPaymentTypeKey.of(type));
            billPaymentStartEvent.set(billPaymentStartEvent.billPaymentBillerKey.of(biller));
            billPaymentStartEvent.set(billPaymentStartEvent.billPaymentSourceKey.of(source));
            // takeValues must return a ValueSnapshot, or the cast below throws.
            ValueSet valueSet = symExpr.takeValues();
            GlobalTriggerEventKey eventKey = Executors2.eventKeyOf(symExpr);
            ValueSnapshot valueSnapshot = (ValueSnapshot) valueSet;
            Map values = valueSnapshot.values;
            eventTrackerWrapper.binding.track(eventKey, values, valueSnapshot.metadata);
        } catch (Throwable thrown) {
            // Any failure, including checked reflection exceptions, propagates unchanged without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onCleared() {
        // Disposes every pending subscription before the base class cleanup runs.
        this.disposables.clear();
        super.onCleared();
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown as is; the
        // declared return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
