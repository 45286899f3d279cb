/*
 * Runs the payment and transfer flows behind a bill payment screen and publishes their progress
 * through LiveData fields. processPayment picks a branch by transaction type and reads the JSON
 * payload into a map with Gson. Each branch fetches the wallet account by id and flatMaps it into
 * a request for that type. The work runs on the io scheduler, and results are delivered on the
 * main thread to a success consumer and an error handler built around this view model. The static
 * helpers take the view model as an argument and handle errors, sound cues and the one-time
 * purchase analytics event.
 */
package app.core;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;
import mm.com.dalvetro.welvovan.ui.viewmodel.TransactionSound;
import mm.com.dalvetro.welvovan.util.InputConstantKeys;
import mm.com.dalvetro.welvovan.util.TransactionType;

import welvovan.shared.pinsecurity.domain.usecase.RemoveBiometricUseCase;
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;
import welvovan.shared.recentTransaction.domain.usecase.SaveUserRecentActivity;
import welvovan.shared.toggle.domain.GetFeatureFlag;

/**
 * Holds the repositories and use cases for one payment screen, plus the observable state that the
 * consumers and handlers built in processPayment write into.
 */
public final class BillPaymentViewModel extends ViewModelBase {

    public final AppConfigRepository appConfigRepo;
    public final WalletAccountRepository walletAccountRepo;
    public final RemoveBiometricUseCase removeBiometricUseCase;
    public final GetFeatureFlag getFeatureFlag;
    /**
     * Set on each processPayment call and read later by handleError, so the retry path depends on
     * the most recent call.
     */
    public boolean retryOnError;
    public final EventTrackerWrapper transactionSender;
    public final SaveUserRecentActivity saveRecentActivity;
    public final SettingsHolder analyticsWrapper;
    public final EventLogger analytics;
    public final AccountRelatedRepo accountRepo;
    public final PaymentContext paymentContext;
    public final ErrorMapper2 errorMapper;
    /**
     * No shown method reads or writes this flag.
     */
    public boolean isProcessing;
    public final MutableLiveData stateLiveData;
    public final MutableLiveData soundEvents;
    public final MutableLiveData pendingLiveData;
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData resultLiveData;
    /**
     * Disposed in onCleared.
     */
    public final CompositeDisposable disposables;
    /**
     * Both this field and exposedStateLiveData point to one LiveData instance, so a value posted
     * through either one is seen by observers of both.
     */
    public final MutableLiveData mutableStateLiveData;
    public final MutableLiveData exposedStateLiveData;

    /**
     * Stores the dependencies, creates fresh LiveData holders and sends the initial form state.
     * The holders must exist before updateState runs, because updateState writes into two of them.
     */
    public BillPaymentViewModel(PaymentContext paymentContext, EventLogger analytics, AccountRelatedRepo accountRelatedRepo, SettingsHolder settingsHolder, EventTrackerWrapper eventTrackerWrapper, ErrorMapper2 errorMapper2, SaveUserRecentActivity saveUserRecentActivity, AppConfigRepository appConfigRepository, WalletAccountRepository walletAccountRepository, RemoveBiometricUseCase removeBiometricUseCase, GetFeatureFlag getFeatureFlag) {
        this.paymentContext = paymentContext;
        this.analytics = analytics;
        this.accountRepo = accountRelatedRepo;
        this.analyticsWrapper = settingsHolder;
        this.transactionSender = eventTrackerWrapper;
        this.errorMapper = errorMapper2;
        this.saveRecentActivity = saveUserRecentActivity;
        this.appConfigRepo = appConfigRepository;
        this.walletAccountRepo = walletAccountRepository;
        this.removeBiometricUseCase = removeBiometricUseCase;
        this.getFeatureFlag = getFeatureFlag;
        this.stateLiveData = new MutableLiveData();
        this.soundEvents = new MutableLiveData();
        this.pendingLiveData = new MutableLiveData();
        this.loadingLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.resultLiveData = new MutableLiveData();
        this.disposables = new CompositeDisposable();
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableStateLiveData = mutableLiveData;
        this.exposedStateLiveData = mutableLiveData;
        // Gives observers an INITIAL form event before any payment starts, with no other data in
        // it.
        updateState(new FormEvent(FormEventType.INITIAL, null, null));
        // postValue is queued for the main thread, so observers see false and an empty string only
        // after the constructor has returned.
        this.exposedStateLiveData.postValue(new Pair2(Boolean.FALSE, ""));
    }

    /**
     * Always publishes the error first. It then rebuilds the default state store only when the
     * error is an AppException or BlockedAccountException and the last processPayment call asked
     * for retry. Any other error type, or retryOnError false, stops after the error is published.
     */
    public static final void handleError(BillPaymentViewModel billPaymentViewModel, Throwable error) {
        LiveDataUtils.setValue(billPaymentViewModel.errorLiveData, error);
        boolean isAppException = error instanceof AppException;
        boolean isBlockedAccount = error instanceof BlockedAccountException;
        if ((isAppException || isBlockedAccount) && billPaymentViewModel.retryOnError) {
            CommonUtils2.createDefaultStateStore(billPaymentViewModel, new CommandRunner(billPaymentViewModel, null));
        }
    }

    /**
     * Posts the sound wrapped in a FlaggedValue, and only when the app config has sound
     * notifications on. Otherwise nothing is emitted.
     */
    public static final void notifySound(BillPaymentViewModel billPaymentViewModel, TransactionSound transactionSound) {
        if (billPaymentViewModel.appConfigRepo.isSoundNotificationOn()) {
            billPaymentViewModel.soundEvents.postValue(new FlaggedValue(transactionSound));
        }
    }

    /**
     * Logs one purchase event and then clears the MAU flag, so a later call logs nothing until the
     * flag is set to true again.
     */
    public static final void trackMauTransaction(BillPaymentViewModel billPaymentViewModel, double amount, String transactionCodeEdittext) {
        AppConfigRepository appConfigRepository = billPaymentViewModel.appConfigRepo;
        boolean athenteMAU = appConfigRepository.isMAU();
        if (athenteMAU) {
            Bundle bundle = AnalyticsFactory.bundleOf("Type", transactionCodeEdittext);
            // Going through String.valueOf keeps the short decimal form. For example, 1500.5
            // becomes "1500.5", not the long binary expansion that new BigDecimal(double) would
            // give.
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(amount));
            billPaymentViewModel.analyticsWrapper.getClass();
            // The currency is fixed no matter which transaction is logged.
            Currency instance = Currency.getInstance("MMK");
            AnalyticsSender analyticsSender = billPaymentViewModel.analyticsWrapper.config.sender;
            analyticsSender.getClass();
            // A sender already recorded by CrashGuard is skipped. A Throwable thrown during init
            // or logging is reported to CrashGuard and not rethrown, so the payment flow goes on.
            if (!CrashGuard.reportedCrashes.contains(analyticsSender)) {
                try {
                    AnalyticsInitializer.initialize();
                    analyticsSender.logPurchase(bigDecimal, instance, bundle, false);
                } catch (Throwable e) {
                    CrashGuard.reportCrash(analyticsSender, e);
                }
            }
            // Runs whether the log succeeded, failed or was skipped.
            appConfigRepository.saveIsMAU(false);
        }
    }

    /**
     * Builds a success analytics event through its no-argument constructor and publishes its
     * values through the tracker's publisher. The checked reflection exceptions pass to the
     * caller. The four strings map in order to the type, biller, amount and category keys.
     */
    public final void buildAndSendRequest(String str, String editText, String bookingDateEditText, String str4) throws IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        AnalyticsEvent3 receiver = (AnalyticsEvent3) BillPaymentSuccessEvent.class.getConstructor().newInstance();
        EventTrackerWrapper transactionSender = this.transactionSender;
        EventPublisher bridge = transactionSender.publisher;
        // The publisher is attached to the event only when it is also a PropertyDelegate. Other
        // publishers still receive the published values.
        if (bridge instanceof PropertyDelegate) {
            receiver.setProp((PropertyDelegate) bridge);
        }
        BillPaymentSuccessEvent event = (BillPaymentSuccessEvent) receiver;
        event.set(event.typeKey.withValue(str));
        event.set(event.billerKey.withValue(editText));
        event.set(event.amountKey.withValue(bookingDateEditText));
        event.set(event.categoryKey.withValue(str4));
        // The snapshot is cast to ValueSnapshot, so takeValues must return that type or the cast
        // throws.
        ValueSet snapshot = receiver.takeValues();
        GlobalTriggerEventKey eventKey = ContinuationUtils.keyOf(receiver);
        ValueSnapshot valueSnapshot = (ValueSnapshot) snapshot;
        Map values = valueSnapshot.values;
        EventPublisher eventBridge = transactionSender.publisher;
        eventBridge.publish(eventKey, values, valueSnapshot.extras);
    }

    /**
     * Starts one asynchronous transaction and returns at once. The result arrives later through
     * the consumer and error handler chosen by the branch. Only the six transaction types tested
     * below do any work; any other type returns without building a request.
     */
    public final void processPayment(boolean retryOnError, WalletAccountItem selectedWalletAccount, TransactionType transactionType, HashMap map, String value, String walletAmount, String jsonPayload, Boolean b, String str, String extraText, String channelTerminalID) {
        double parsedAmount;
        this.retryOnError = retryOnError;
        // An empty amount counts as 0.0. Any other text must be a plain number: for example,
        // "1,000" makes parseDouble throw before any request is built.
        parsedAmount = walletAmount.length() == 0 ? 0.0 : Double.parseDouble(walletAmount);
        // Needs a payload and a boolean flag. Every JSON entry is also copied into the analytics
        // value map.
        if (ObjectUtils.areEqual(transactionType, TransactionType.PAY_BILL.INSTANCE)) {
            ObjectUtils.checkNotNull(jsonPayload);
            HashMap jsonMap;
            try {
                // A parse failure leaves the map null, and that null then reaches the checkNotNull
                // below.
                jsonMap = new Gson().fromJson(jsonPayload, HashMap.class);
            } catch (Exception e) {
                jsonMap = null;
            }
            ObjectUtils.checkNotNull(jsonMap);
            String marchant = String.valueOf(jsonMap.get("amount"));
            ObjectUtils.checkNotNull(b);
            // When the flag is true the fee is forced to "0". Otherwise it is read from the
            // payload.
            String fee = !b ? String.valueOf(jsonMap.get(InputConstantKeys.FEE.INSTANCE.toString())) : "0";
            String marchant2 = String.valueOf(jsonMap.get(InputConstantKeys.MARCHANT.INSTANCE.toString()));
            String api = String.valueOf(jsonMap.get(InputConstantKeys.API_INDICATOR.INSTANCE.toString()));
            String keyword = String.valueOf(jsonMap.get(InputConstantKeys.KEYWORD.INSTANCE.toString()));
            String aggregator = String.valueOf(jsonMap.get(InputConstantKeys.AGGREATOR.INSTANCE.toString()));
            String nrc = String.valueOf(jsonMap.get(InputConstantKeys.NRC.INSTANCE.toString()));
            // A missing key turns into the string "null" through String.valueOf, and these parses
            // then throw. Gson reads bare JSON numbers in a map as doubles, so the API indicator
            // must be sent as something that prints as an integer; a value of 1 read as 1.0 fails
            // Integer.parseInt.
            double og = Double.parseDouble(fee);
            double parsedFee = Double.parseDouble(marchant);
            int apiIndicator = Integer.parseInt(api);
            BankRepositoryImpl bankRepo = (BankRepositoryImpl) this.paymentContext;
            ForceUpgradeCallback actionEventDispatcher = new ForceUpgradeCallback();
            actionEventDispatcher.value = new AnalyticsEvent2();
            // Each payload entry is stored with the value as the first argument and the key as the
            // second, which is the order put expects here.
            Iterator iterator = jsonMap.entrySet().iterator();
            while (iterator.hasNext()) {
                AnalyticsEvent2 values = (AnalyticsEvent2) actionEventDispatcher.value;
                Map.Entry entry = (Map.Entry) iterator.next();
                String str2 = (String) entry.getKey();
                values.put(entry.getValue(), str2);
            }
            String walletId = value.toString();
            Single accountSingle = ((AccountRepositoryImpl) bankRepo.dataSource).fetchWalletAccount(walletId);
            TransferRequestAction transferRequestAction = new TransferRequestAction(bankRepo, og, parsedFee, nrc, parsedAmount, marchant2, apiIndicator, keyword, keyword, aggregator, actionEventDispatcher);
            // subscribeOn moves the account fetch and the request onto the io scheduler.
            Single transferSingle = accountSingle.flatMap(new DispatchFunction(18, transferRequestAction)).subscribeOn(Schedulers.io());
            LoadStateHandler hideSuccessModalsTransformer = new LoadStateHandler(this, 6);
            // doOnSubscribe sits downstream of subscribeOn, so the loading handler runs on the
            // thread that calls subscribe. observeOn then sends the result back to the main thread
            // for the LiveData consumers.
            transferSingle = transferSingle.doOnSubscribe(new LoadingAction(14, hideSuccessModalsTransformer)).observeOn(AndroidSchedulers.mainThread());
            // The success consumer gets the parsed amount, not the raw text, along with the three
            // trailing strings passed in by the caller.
            PayBillResultConsumer bankWaveTxnResponseConsumer = new PayBillResultConsumer(this, parsedAmount, str, extraText, channelTerminalID);
            LoadingAction consumer = new LoadingAction(23, bankWaveTxnResponseConsumer);
            LoadStateHandler consumer2 = new LoadStateHandler(this, 7);
            transferSingle.subscribe(consumer, new LoadingAction(24, consumer2));
        } else if (ObjectUtils.areEqual(transactionType, TransactionType.ONLINE_PAY_BILL.INSTANCE)) {
            ObjectUtils.checkNotNull(jsonPayload);
            HashMap jsonMap;
            try {
                jsonMap = new Gson().fromJson(jsonPayload, HashMap.class);
            } catch (Exception e) {
                jsonMap = null;
            }
            String aggregator = String.valueOf(map.get(InputConstantKeys.AGGREATOR.INSTANCE.toString()));
            ObjectUtils.checkNotNull(jsonMap);
            BankRepositoryImpl bankRepo2 = (BankRepositoryImpl) this.paymentContext;
            String walletId2 = value;
            Single accountSingle2 = ((AccountRepositoryImpl) bankRepo2.dataSource).fetchWalletAccount(walletId2);
            TransferFlowContinuation flowContinuation = new TransferFlowContinuation(bankRepo2, aggregator, jsonMap, 3);
            Single flowSingle = accountSingle2.flatMap(new DispatchFunction(13, flowContinuation)).subscribeOn(Schedulers.io());
            LoadStateHandler stateHandler3 = new LoadStateHandler(this, 8);
            flowSingle = flowSingle.doOnSubscribe(new LoadingAction(25, stateHandler3)).observeOn(AndroidSchedulers.mainThread());
            OnlinePayBillResultConsumer flowResponseHandler2 = new OnlinePayBillResultConsumer(this, parsedAmount, str, extraText, channelTerminalID);
            LoadingAction type2 = new LoadingAction(26, flowResponseHandler2);
            LoadStateHandler chainDispatcher2 = new LoadStateHandler(this, 9);
            flowSingle.subscribe(type2, new LoadingAction(27, chainDispatcher2));
        } else if (ObjectUtils.areEqual(transactionType, TransactionType.ONLINE_WEB_PAY_BILL.INSTANCE)) {
            ObjectUtils.checkNotNull(jsonPayload);
            HashMap jsonMap;
            try {
                jsonMap = new Gson().fromJson(jsonPayload, HashMap.class);
            } catch (Exception e) {
                jsonMap = null;
            }
            String aggregator = String.valueOf(map.get(InputConstantKeys.AGGREATOR.INSTANCE.toString()));
            String referenceid = String.valueOf(map.get(InputConstantKeys.REFERENCEID.INSTANCE.toString()));
            ObjectUtils.checkNotNull(jsonMap);
            BankRepositoryImpl bankRepo3 = (BankRepositoryImpl) this.paymentContext;
            String walletId3 = value;
            Single accountSingle3 = ((AccountRepositoryImpl) bankRepo3.dataSource).fetchWalletAccount(walletId3);
            PaymentRequestBuilder webFlowContinuation = new PaymentRequestBuilder(bankRepo3, aggregator, referenceid, jsonMap, 1);
            Single webFlowSingle = accountSingle3.flatMap(new DispatchFunction(19, webFlowContinuation)).subscribeOn(Schedulers.io());
            LoadStateHandler removeSceneHandler = new LoadStateHandler(this, 10);
            webFlowSingle = webFlowSingle.doOnSubscribe(new LoadingAction(28, removeSceneHandler)).observeOn(AndroidSchedulers.mainThread());
            WebPayBillResultConsumer webFlowResponseHandler = new WebPayBillResultConsumer(this, parsedAmount, str, extraText, channelTerminalID);
            LoadingAction webFlowSuccess = new LoadingAction(29, webFlowResponseHandler);
            LoadStateHandler webFlowError = new LoadStateHandler(this, 11);
            webFlowSingle.subscribe(webFlowSuccess, new IndexedConsumer(0, webFlowError));
        } else if (ObjectUtils.areEqual(transactionType, TransactionType.BANK_TO_WAVE.INSTANCE)) {
            HashMap jsonMap;
            if (jsonPayload != null) {
                try {
                    jsonMap = new Gson().fromJson(jsonPayload, HashMap.class);
                } catch (Exception e) {
                    jsonMap = null;
                }
            } else {
                jsonMap = null;
            }
            ObjectUtils.checkNotNull(jsonMap);
            String amount2 = String.valueOf(jsonMap.get(InputConstantKeys.BANK_NAME.INSTANCE.toString()));
            String bankAmount = String.valueOf(jsonMap.get(InputConstantKeys.BANK_CODE.INSTANCE.toString()));
            String bankAccountNumber = String.valueOf(jsonMap.get(InputConstantKeys.BANK_ACCOUNT_TYPE.INSTANCE.toString()));
            String myId = String.valueOf(jsonMap.get(InputConstantKeys.DISPLAY_BANK_NAME.INSTANCE.toString()));
            BankRepositoryImpl bankRepo4 = (BankRepositoryImpl) this.paymentContext;
            bankRepo4.getClass();
            String walletId4 = value.toString();
            Single accountSingle4 = ((AccountRepositoryImpl) bankRepo4.dataSource).fetchWalletAccount(walletId4);
            // The final 0 here and in the result consumer below selects this direction. The next
            // branch passes 1 to the same two classes.
            BankTransferRequest withdrawRequest = new BankTransferRequest(bankRepo4, parsedAmount, amount2, bankAmount, bankAccountNumber, 0);
            Single withdrawSingle = accountSingle4.flatMap(new DispatchFunction(15, withdrawRequest)).subscribeOn(Schedulers.io());
            LoadStateHandler handleSwipeOrClick3 = new LoadStateHandler(this, 0);
            withdrawSingle = withdrawSingle.doOnSubscribe(new IndexedConsumer(1, handleSwipeOrClick3)).observeOn(AndroidSchedulers.mainThread());
            // The success consumer gets the raw amount text and the selected account, not the
            // parsed double.
            BankTransferResultConsumer bankToWaveSuccessHandler = new BankTransferResultConsumer(this, walletAmount, myId, selectedWalletAccount, 0);
            LoadingAction withdrawSuccess = new LoadingAction(15, bankToWaveSuccessHandler);
            LoadStateHandler withdrawError = new LoadStateHandler(this, 1);
            withdrawSingle.subscribe(withdrawSuccess, new LoadingAction(16, withdrawError));
        } else if (ObjectUtils.areEqual(transactionType, TransactionType.WAVE_TO_BANK.INSTANCE)) {
            HashMap jsonMap;
            if (jsonPayload != null) {
                try {
                    jsonMap = new Gson().fromJson(jsonPayload, HashMap.class);
                } catch (Exception e) {
                    jsonMap = null;
                }
            } else {
                jsonMap = null;
            }
            ObjectUtils.checkNotNull(jsonMap);
            String amount3 = String.valueOf(jsonMap.get(InputConstantKeys.BANK_NAME.INSTANCE.toString()));
            String bankAmount2 = String.valueOf(jsonMap.get(InputConstantKeys.BANK_CODE.INSTANCE.toString()));
            String bankAccountNumber2 = String.valueOf(jsonMap.get(InputConstantKeys.BANK_ACCOUNT_TYPE.INSTANCE.toString()));
            String myId2 = String.valueOf(jsonMap.get(InputConstantKeys.DISPLAY_BANK_NAME.INSTANCE.toString()));
            BankRepositoryImpl bankRepo5 = (BankRepositoryImpl) this.paymentContext;
            bankRepo5.getClass();
            String walletId5 = value.toString();
            Single accountSingle5 = ((AccountRepositoryImpl) bankRepo5.dataSource).fetchWalletAccount(walletId5);
            BankTransferRequest depositRequest = new BankTransferRequest(bankRepo5, parsedAmount, amount3, bankAmount2, bankAccountNumber2, 1);
            Single depositSingle = accountSingle5.flatMap(new DispatchFunction(14, depositRequest)).subscribeOn(Schedulers.io());
            LoadStateHandler handleEventClick5 = new LoadStateHandler(this, 2);
            depositSingle = depositSingle.doOnSubscribe(new LoadingAction(17, handleEventClick5)).observeOn(AndroidSchedulers.mainThread());
            BankTransferResultConsumer bankWaveSuccessHandler2 = new BankTransferResultConsumer(this, walletAmount, myId2, selectedWalletAccount, 1);
            LoadingAction depositSuccess = new LoadingAction(18, bankWaveSuccessHandler2);
            LoadStateHandler depositError = new LoadStateHandler(this, 3);
            depositSingle.subscribe(depositSuccess, new LoadingAction(19, depositError));
        } else if (ObjectUtils.areEqual(transactionType, TransactionType.WAVE_TO_CB.INSTANCE)) {
            HashMap jsonMap;
            if (jsonPayload != null) {
                try {
                    jsonMap = new Gson().fromJson(jsonPayload, HashMap.class);
                } catch (Exception e) {
                    jsonMap = null;
                }
            } else {
                jsonMap = null;
            }
            ObjectUtils.checkNotNull(jsonMap);
            String displayBankName = String.valueOf(jsonMap.get(InputConstantKeys.DISPLAY_BANK_NAME.INSTANCE.toString()));
            ObjectUtils.checkNotNull(selectedWalletAccount);
            BankRepositoryImpl bankRepo6 = (BankRepositoryImpl) this.paymentContext;
            bankRepo6.getClass();
            String walletId6 = value.toString();
            Single accountSingle6 = ((AccountRepositoryImpl) bankRepo6.dataSource).fetchWalletAccount(walletId6);
            WalletToCbRequest walletToCbRequest = new WalletToCbRequest(bankRepo6, selectedWalletAccount.id, parsedAmount);
            Single walletToCbSingle = accountSingle6.flatMap(new DispatchFunction(16, walletToCbRequest)).subscribeOn(Schedulers.io());
            LoadStateHandler handleSwipeOrClick4 = new LoadStateHandler(this, 4);
            walletToCbSingle = walletToCbSingle.doOnSubscribe(new LoadingAction(20, handleSwipeOrClick4)).observeOn(AndroidSchedulers.mainThread());
            // The success handler gets the raw amount text and the display name.
            TransferFlowContinuation cbSuccessHandler = new TransferFlowContinuation(this, walletAmount, displayBankName, 5);
            LoadingAction cbTransferSuccess = new LoadingAction(21, cbSuccessHandler);
            LoadStateHandler cbTransferError = new LoadStateHandler(this, 5);
            walletToCbSingle.subscribe(cbTransferSuccess, new LoadingAction(22, cbTransferError));
        }
    }

    /**
     * Writes the event into loadingLiveData at once through LiveDataUtils and queues it for
     * stateLiveData. If several posts happen before the main thread runs, stateLiveData delivers
     * only the latest one.
     */
    public final void updateState(FormEvent state) {
        LiveDataUtils.setValue(this.loadingLiveData, state);
        this.stateLiveData.postValue(state);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.disposables.dispose();
    }
}
