/*
 * Runs wallet payments for the UI. makeTransaction picks one transactionService call by
 * TransactionType and subscribes to the Single it returns. The call runs on the IO scheduler, and
 * its result is handled on the main thread. Every outcome is published twice, as a sticky
 * ViewState in transferResult and as a one-shot Event in transferResultEvent, and it moves from
 * INITIAL to LOADING and then to SUCCESS or ERROR. Success and failure can also play a sound, save
 * recent activity, log a purchase event and post fire-and-forget report requests through
 * networkClient. notifyOnError is shared state: each makeTransaction call sets it, and
 * onTransactionError reads it later.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import __.AnalyticsDispatcher
import app.core.EventTrackerWrapper as AnalyticsTracker
import __.BundleBuilder
import __.CancelHandle
import __.ContactRepository
import __.ContactSelection
import __.CrashShield
import __.DisposableBag
import __.DoOnSubscribe
import __.Emitter
import __.ErrorReportRequest
import __.Event
import __.EventPoster
import __.FacebookInit
import __.FeatureFlags
import __.Logger
import __.MaReportRequest
import __.MainThreadScheduler
import __.NumberParser
import __.PaymentRequest
import __.ReportRequest
import __.RequestLists
import __.RequestSenderHolder
import __.SchedulerProvider
import __.ScopeProvider
import __.SessionStore
import app.core.ViewModelBase
import __.ViewState
import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import java.lang.reflect.InvocationTargetException
import java.math.BigDecimal
import java.util.Currency
import java.util.HashMap
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import mm.com.dalvetro.core.exception.AccountLockException
import mm.com.dalvetro.core.exception.IncorrectPinGenericException
import mm.com.dalvetro.core.interactor.base.launch
import mm.com.dalvetro.welvovan.domain.model.finance.TransferResponse
import mm.com.dalvetro.welvovan.ui.model.Status
import mm.com.dalvetro.welvovan.util.InputConstantKeys
import mm.com.dalvetro.welvovan.util.TransactionType
import org.json.JSONException
import welvovan.feature.home.domain.usecase.SaveUserRecentActivity

/**
 * ViewModel behind the payment screens. Each constructor dependency is used by exactly one
 * concern: transactionService sends the transfers, preferences and analyticsTracker handle
 * purchase logging, networkClient posts reports, contactRepository gates screenshots,
 * appConfigRepository gates sounds, and walletAccountRepository refreshes the account after a lock
 * or wrong-PIN error.
 */
class PaymentViewModel constructor(
	val transactionService: AnalyticsDispatcher,
	val preferences: SessionStore,
	val analyticsTracker: AnalyticsTracker,
	val networkClient: RequestSenderHolder,
	val contactRepository: ContactRepository,
	handle: ScopeProvider,
	val saveUserRecentActivity: SaveUserRecentActivity,
	val appConfigRepository: AppConfigRepository,
	val walletAccountRepository: WalletAccountRepository,
	val appSettings: FeatureFlags,
) : ViewModelBase() {
	
	/**
	 * This class only reads this flag, in checkPrepareScreenshot, where true suppresses further
	 * screenshot events. It must be set from outside once the screenshot is ready.
	 */
	var screenshotPrepared = false
	
	/**
	 * Holds the ma argument of the most recent makeTransaction call. A second call overwrites it
	 * before the first call's error can arrive, so the refresh decision always follows the latest
	 * call.
	 */
	var notifyOnError = false
	
	/**
	 * Sticky latest state, so an observer that attaches late still receives the current INITIAL,
	 * LOADING, SUCCESS or ERROR value.
	 */
	val transferResult = MutableLiveData<ViewState<TransferResponse>>()
	
	/**
	 * Each value asks the UI to play a success or failure sound. Values are only set when sound
	 * notifications are on.
	 */
	val soundEvent = MutableLiveData<Event<TransactionSound>>()
	
	/**
	 * One-shot request for the UI to prepare a screenshot, fired by checkPrepareScreenshot.
	 */
	val screenshotEvent = MutableLiveData<Event<Unit>>()
	
	/**
	 * Receives the same ViewState objects as transferResult, wrapped in Event so each state can be
	 * consumed once.
	 */
	val transferResultEvent = MutableLiveData<Event<ViewState<TransferResponse>>>()
	
	/**
	 * Receives every transaction failure before the ERROR state is published, including lock and
	 * wrong-PIN errors.
	 */
	val errorEvent = MutableLiveData<Event<Throwable>>()
	
	val loadingFlag = MutableLiveData<Boolean>()
	
	/**
	 * Disposed in onCleared. Only the screenshot check subscription is added here.
	 */
	val disposables = DisposableBag()
	
	/**
	 * Publishes INITIAL at construction, so both outputs hold a state before any transaction
	 * starts.
	 */
	init {
		val state = ViewState<TransferResponse>(Status.INITIAL, null, null)
		// The same state object goes to the event stream first and then to the sticky LiveData.
		// Every state change in this class repeats this pair.
		Emitter.success(transferResultEvent, state)
		transferResult.value = state
	}
	
	/**
	 * Runs when the ViewModel is destroyed.
	 */
	public override fun onCleared() {
		super.onCleared()
		// Ends the screenshot check subscription so its callback cannot fire after the ViewModel
		// is gone.
		disposables.dispose()
	}
	
	/**
	 * The declared exceptions cover the reflective construction below. JSONException is declared
	 * for callers as well.
	 */
	@Throws(
		IllegalAccessException::class,
		InstantiationException::class,
		NoSuchMethodException::class,
		InvocationTargetException::class,
		JSONException::class
	)
	/**
	 * Builds and posts a payment request carrying the four inputs. It returns nothing and does not
	 * touch any LiveData, so the caller gets no result through this ViewModel.
	 */
	fun submitRequest(
		msisdn: String,
		pin: String,
		amount: String,
		token: String
	) {
		// Uses the public no-argument constructor by reflection. The cast to ReportRequest throws
		// ClassCastException if PaymentRequest is not a ReportRequest.
		val request = PaymentRequest::class.java.getConstructor().newInstance() as ReportRequest
		val sender = networkClient.sender
		// The poster is attached only when the current sender is an EventPoster. Otherwise the
		// request keeps whatever poster it already had.
		if (sender is EventPoster) {
			request.poster = sender
		}
		// Casting back gives access to the PaymentRequest parameter descriptors.
		val paymentRequest = request as PaymentRequest
		// The parameters are added in a fixed order: msisdn, pin, amount, then token.
		paymentRequest.addParam(paymentRequest.msisdnParam.of(msisdn))
		paymentRequest.addParam(paymentRequest.pinParam.of(pin))
		paymentRequest.addParam(paymentRequest.amountParam.of(amount))
		paymentRequest.addParam(paymentRequest.tokenParam.of(token))
		// The target is read after every parameter is added, and its endpoint and options go to
		// send together with a one-element request list.
		val target = request.target()
		networkClient.sender.send(RequestLists.of(request), target.endpoint(), target.options())
	}
	
	/**
	 * Checks whether screenshots are enabled. It fires screenshotEvent only when the repository
	 * emits true and no screenshot is prepared yet. A false value, or a true value after
	 * preparation, does nothing.
	 */
	fun checkPrepareScreenshot() {
		val subscription = contactRepository.execute(Unit)
			.subscribeBy(
				onSuccess = { enabled ->
					if (enabled) {
						if (screenshotPrepared.not()) {
							Emitter.success(screenshotEvent, Unit)
						}
					}
				}
			)
		// Keeping the subscription lets onCleared cancel a pending check.
		disposables.add(subscription)
	}
	
	/**
	 * CheckResult is suppressed because the Disposable returned by each subscribe below is
	 * discarded. Each branch reads its own inputs: a contact, feeDetails keys, or JSON in extra,
	 * and the parameters that a branch does not use are ignored.
	 */
	@SuppressLint("CheckResult")
	fun makeTransaction(
		ma: Boolean,
		selectedContact: ContactSelection?,
		transactionType: TransactionType,
		feeDetails: HashMap<String, Any>,
		userMsisdn: String,
		amount: String,
		remark: String,
		isGeneric: Boolean,
		extra: String?,
		serviceFee: Boolean?,
		bankId: String,
		bankName: String,
		oblName: String,
		oblCode: String,
		account_no: String,
		billingref: String
	) {
		// Stored before the request starts, so that onTransactionError can read it when the error
		// arrives later.
		this.notifyOnError = ma
		// An empty amount becomes 0.0, and "2500" becomes 2500.0. A non-numeric string throws
		// NumberFormatException here, before any state changes.
		val amttransaction: Double = if (amount.isEmpty()) 0.0 else amount.toDouble()
		// Types without a branch fall through to the empty else, which sends nothing and publishes
		// no state.
		when (transactionType) {
			// Sending to a contact requires selectedContact and its contact to be non-null. The !!
			// throws NullPointerException synchronously, before LOADING is published.
			TransactionType.SENDMONEYMA -> {
				val single = transactionService.sendMoneyToMa(
					selectedContact?.contact!!,
					userMsisdn,
					amount,
					bankName
				).subscribeOn(SchedulerProvider.io)
				// LOADING is published when the chain is subscribed. observeOn moves both result
				// handlers to the main thread, which LiveData.setValue requires.
				DoOnSubscribe(single, Consumer<CancelHandle> {
					val state = ViewState<TransferResponse>(Status.LOADING, null, null)
					Emitter.success(transferResultEvent, state)
					transferResult.value = state
				})
					.observeOn(MainThreadScheduler.get())
					.subscribe(
						ConsumerSingleObserver(
							Consumer<TransferResponse> { transferResponse ->
								launch {
									// Recent activity is saved in a coroutine, so the SUCCESS
									// state does not wait for it.
									saveUserRecentActivity(selectedContact, amount)
								}
								// On success the order is: state, purchase log, sound, then the
								// report. This is the only branch that does all four.
								val state = ViewState(Status.SUCCESS, transferResponse, null)
								Emitter.success(transferResultEvent, state)
								transferResult.value = state
								logPurchaseEvent(
									amttransaction,
									TransactionType.SENDMONEYMA.toString()
								)
								playSound(TransactionSound.SUCCESS_SOUND)
								// Reports the raw amount string, which sendMaReport parses again,
								// together with the type tag "MA-MA".
								sendMaReport(amount, "MA-MA")
							},
							Consumer<Throwable> { throwable ->
								onTransactionError(throwable)
								// localizedMessage may be null, so the ERROR state can carry no
								// message.
								val state = ViewState<TransferResponse>(Status.ERROR, null, throwable.localizedMessage)
								Emitter.success(transferResultEvent, state)
								transferResult.value = state
								playSound(TransactionSound.FAIL_SOUND)
								// Only this branch and the OTC branch with a contact post an error
								// report after a failure.
								sendErrorReport()
							}
						)
					)
			}
			// Two paths. With a contact, the NRC comes from feeDetails. Without one, the request
			// gets a null contact and the selection's reference in the NRC position.
			TransactionType.SENDMONEYOTC -> {
				if (selectedContact?.contact != null) {
					// The secret code, receiver name and NRC keys must all be present in
					// feeDetails. A missing key throws NullPointerException before the request is
					// built.
					val single = transactionService.sendMoneyToOtc(
						selectedContact.contact,
						userMsisdn,
						amount,
						feeDetails[InputConstantKeys.SECRETCODE.toString()]!!.toString(),
						feeDetails[InputConstantKeys.RECEIVERNAME.toString()]!!.toString(),
						feeDetails[InputConstantKeys.NRC_EXTRA.toString()]!!.toString()
					).subscribeOn(SchedulerProvider.io)
					DoOnSubscribe(single, Consumer<CancelHandle> {
						val state = ViewState<TransferResponse>(Status.LOADING, null, null)
						Emitter.success(transferResultEvent, state)
						transferResult.value = state
					})
						.observeOn(MainThreadScheduler.get())
						.subscribe(
							ConsumerSingleObserver(
								Consumer<TransferResponse> { transferResponse ->
									launch {
										saveUserRecentActivity(selectedContact, amount)
									}
									val state = ViewState(Status.SUCCESS, transferResponse, null)
									Emitter.success(transferResultEvent, state)
									transferResult.value = state
									playSound(TransactionSound.SUCCESS_SOUND)
									// This path has no purchase log. It reports "MA-OTC" after the
									// sound.
									sendMaReport(amount, "MA-OTC")
								},
								Consumer<Throwable> { throwable ->
									onTransactionError(throwable)
									val state = ViewState<TransferResponse>(Status.ERROR, null, throwable.localizedMessage)
									Emitter.success(transferResultEvent, state)
									transferResult.value = state
									playSound(TransactionSound.FAIL_SOUND)
									sendErrorReport()
								}
							)
						)
				} else {
					// This is always null here, because the if above sent every non-null contact
					// to the other path.
					val contact = selectedContact?.contact
					val secretCode = feeDetails[InputConstantKeys.SECRETCODE.toString()]!!.toString()
					val receiverName = feeDetails[InputConstantKeys.RECEIVERNAME.toString()]!!.toString()
					// selectedContact itself must still be non-null for its reference. This path
					// sends no report and no purchase log.
					val single = transactionService.sendMoneyToOtc(
						contact,
						userMsisdn,
						amount,
						secretCode,
						receiverName,
						selectedContact!!.reference
					).subscribeOn(SchedulerProvider.io)
					DoOnSubscribe(single, Consumer<CancelHandle> {
						val state = ViewState<TransferResponse>(Status.LOADING, null, null)
						Emitter.success(transferResultEvent, state)
						transferResult.value = state
					})
						.observeOn(MainThreadScheduler.get())
						.subscribe(
							ConsumerSingleObserver(
								Consumer<TransferResponse> { transferResponse ->
									launch {
										saveUserRecentActivity(selectedContact, amount)
									}
									val state = ViewState(Status.SUCCESS, transferResponse, null)
									Emitter.success(transferResultEvent, state)
									transferResult.value = state
									playSound(TransactionSound.SUCCESS_SOUND)
								},
								Consumer<Throwable> { throwable ->
									onTransactionError(throwable)
									val state = ViewState<TransferResponse>(Status.ERROR, null, throwable.localizedMessage)
									Emitter.success(transferResultEvent, state)
									transferResult.value = state
									playSound(TransactionSound.FAIL_SOUND)
								}
							)
						)
				}
				
			}
			// The operator value is compared with two fixed operator names through equals, so a
			// non-String value or a name with different case goes to topUpOtherOperator. A missing
			// OPERATOR key throws NullPointerException.
			TransactionType.TOPUP -> {
				if (feeDetails[InputConstantKeys.OPERATOR.toString()]!! == "MPT" || feeDetails[InputConstantKeys.OPERATOR.toString()]!! == "Ooredoo") {
					// isGeneric chooses topUpGeneric, which also sends the literal "Generic" and
					// the remark. That success path skips the purchase log that the other two
					// top-up paths do.
					if (isGeneric) {
						val single = transactionService.topUpGeneric(
							selectedContact?.contact!!,
							userMsisdn,
							amount,
							feeDetails[InputConstantKeys.OPERATOR.toString()]!!.toString(),
							"Generic",
							remark
						).subscribeOn(SchedulerProvider.io)
						DoOnSubscribe(single, Consumer<CancelHandle> {
							val state = ViewState<TransferResponse>(Status.LOADING, null, null)
							Emitter.success(transferResultEvent, state)
							transferResult.value = state
						})
							.observeOn(MainThreadScheduler.get())
							.subscribe(
								ConsumerSingleObserver(
									Consumer<TransferResponse> { transferResponse ->
										launch {
											// Top-up recent activity is saved from the contact
											// only, without the amount.
											saveUserRecentActivity(selectedContact)
										}
										val state = ViewState(Status.SUCCESS, transferResponse, null)
										Emitter.success(transferResultEvent, state)
										transferResult.value = state
										playSound(TransactionSound.SUCCESS_SOUND)
									},
									Consumer<Throwable> { throwable ->
										onTransactionError(throwable)
										val state = ViewState<TransferResponse>(Status.ERROR, null, throwable.localizedMessage)
										Emitter.success(transferResultEvent, state)
										transferResult.value = state
										playSound(TransactionSound.FAIL_SOUND)
									}
								)
							)
					} else {
						// Non-generic top-up for the two named operators. It logs a purchase on
						// success.
						val single = transactionService.topUp(
							selectedContact?.contact!!,
							userMsisdn,
							amount,
							feeDetails[InputConstantKeys.OPERATOR.toString()]!!.toString()
						).subscribeOn(SchedulerProvider.io)
						DoOnSubscribe(single, Consumer<CancelHandle> {
							val state = ViewState<TransferResponse>(Status.LOADING, null, null)
							Emitter.success(transferResultEvent, state)
							transferResult.value = state
						})
							.observeOn(MainThreadScheduler.get())
							.subscribe(
								ConsumerSingleObserver(
									Consumer<TransferResponse> { transferResponse ->
										launch {
											saveUserRecentActivity(selectedContact)
										}
										val state = ViewState(Status.SUCCESS, transferResponse, null)
										Emitter.success(transferResultEvent, state)
										transferResult.value = state
										logPurchaseEvent(
											amttransaction,
											TransactionType.TOPUP.toString()
										)
										playSound(TransactionSound.SUCCESS_SOUND)
									},
									Consumer<Throwable> { throwable ->
										onTransactionError(throwable)
										val state = ViewState<TransferResponse>(Status.ERROR, null, throwable.localizedMessage)
										Emitter.success(transferResultEvent, state)
										transferResult.value = state
										playSound(TransactionSound.FAIL_SOUND)
									}
								)
							)
					}
				} else {
					// Every other operator value goes here. The contact must be non-null.
					val single = transactionService.topUpOtherOperator(
						selectedContact?.contact!!,
						userMsisdn,
						amount,
						feeDetails[InputConstantKeys.OPERATOR.toString()]!!.toString()
					).subscribeOn(SchedulerProvider.io)
					DoOnSubscribe(single, Consumer<CancelHandle> {
						val state = ViewState<TransferResponse>(Status.LOADING, null, null)
						Emitter.success(transferResultEvent, state)
						transferResult.value = state
					})
						.observeOn(MainThreadScheduler.get())
						.subscribe(
							ConsumerSingleObserver(
								Consumer<TransferResponse> { transferResponse ->
									launch {
										saveUserRecentActivity(selectedContact)
									}
									val state = ViewState(Status.SUCCESS, transferResponse, null)
									Emitter.success(transferResultEvent, state)
									transferResult.value = state
									logPurchaseEvent(amttransaction, TransactionType.TOPUP.toString())
									playSound(TransactionSound.SUCCESS_SOUND)
								},
								Consumer<Throwable> { throwable ->
									onTransactionError(throwable)
									val state = ViewState<TransferResponse>(Status.ERROR, null, throwable.localizedMessage)
									Emitter.success(transferResultEvent, state)
									transferResult.value = state
									playSound(TransactionSound.FAIL_SOUND)
								}
							)
						)
				}
			}
			// Bill details come from the JSON in extra, not from feeDetails. Gson returns null for
			// null or empty input, and a parse failure is also turned into null, so in all these
			// cases the !! below throws NullPointerException.
			TransactionType.PAY_BILL -> {
				
				val obj: HashMap<*, *>? = try {
					Gson().fromJson(extra, HashMap::class.java)
				} catch (e: Exception) {
					Logger.trees
					null
				}
				val bill = obj!!
				val billAmount = bill["amount"].toString()
				// serviceFee must be non-null. When it is true, the fee is forced to "0", so 0.0
				// is sent. When it is false, the bill's fee value is used.
				val fee = if (!serviceFee!!) bill[InputConstantKeys.FEE.toString()].toString() else "0"
				val merchant = bill[InputConstantKeys.MARCHANT.toString()].toString()
				// apiIndicator is parsed as a Double before toInt(), because Gson reads JSON
				// numbers in a raw map as Double, so a numeric 1 arrives as "1.0". A missing key
				// becomes "null" and throws NumberFormatException.
				val apiIndicator = bill[InputConstantKeys.API_INDICATOR.toString()].toString()
				// These string fields are sent as they are, so a missing key goes out as the text
				// "null" instead of failing.
				val keyword = bill[InputConstantKeys.KEYWORD.toString()].toString()
				val aggregator = bill[InputConstantKeys.AGGREATOR.toString()].toString()
				val nrc = bill[InputConstantKeys.NRC.toString()].toString()
				// Both the bill's own amount and the user-entered amttransaction are passed, and
				// the whole parsed map goes along too.
				val single = transactionService.payBill(
					userMsisdn,
					fee.toDouble(),
					billAmount.toDouble(),
					nrc,
					amttransaction,
					merchant,
					apiIndicator.toDouble().toInt(),
					keyword,
					keyword,
					aggregator,
					bill
				).subscribeOn(SchedulerProvider.io)
				DoOnSubscribe(single, Consumer<CancelHandle> {
					val state = ViewState<TransferResponse>(Status.LOADING, null, null)
					Emitter.success(transferResultEvent, state)
					transferResult.value = state
				})
					.observeOn(MainThreadScheduler.get())
					.subscribe(
						ConsumerSingleObserver(
							Consumer<TransferResponse> { transferResponse ->
								launch {
									// Bill recent activity uses the obl* and billing reference
									// parameters instead of the contact.
									saveUserRecentActivity(oblName, oblCode, account_no, billingref)
								}
								val state = ViewState(Status.SUCCESS, transferResponse, null)
								Emitter.success(transferResultEvent, state)
								transferResult.value = state
								logPurchaseEvent(
									amttransaction,
									TransactionType.PAY_BILL.toString()
								)
								playSound(TransactionSound.SUCCESS_SOUND)
							},
							Consumer<Throwable> { throwable ->
								onTransactionError(throwable)
								val state = ViewState<TransferResponse>(Status.ERROR, null, throwable.localizedMessage)
								Emitter.success(transferResultEvent, state)
								transferResult.value = state
								playSound(TransactionSound.FAIL_SOUND)
							}
						)
					)
				
			}
			// The aggregator comes from feeDetails, where a missing key gives "null" without
			// throwing. The parsed extra map must be non-null, or obj!! throws.
			TransactionType.ONLINE_PAY_BILL -> {
				val obj: HashMap<*, *>? = try {
					Gson().fromJson(extra, HashMap::class.java)
				} catch (e: Exception) {
					Logger.trees
					null
				}
				val single = transactionService.payOnlineBill(
					feeDetails[InputConstantKeys.AGGREATOR.toString()].toString(),
					obj!!,
					userMsisdn
				).subscribeOn(SchedulerProvider.io)
				DoOnSubscribe(single, Consumer<CancelHandle> {
					val state = ViewState<TransferResponse>(Status.LOADING, null, null)
					Emitter.success(transferResultEvent, state)
					transferResult.value = state
				})
					.observeOn(MainThreadScheduler.get())
					.subscribe(
						ConsumerSingleObserver(
							Consumer<TransferResponse> { transferResponse ->
								launch {
									saveUserRecentActivity(oblName, oblCode, account_no, billingref)
								}
								val state = ViewState(Status.SUCCESS, transferResponse, null)
								Emitter.success(transferResultEvent, state)
								transferResult.value = state
								logPurchaseEvent(
									amttransaction,
									TransactionType.ONLINE_PAY_BILL.toString()
								)
								playSound(TransactionSound.SUCCESS_SOUND)
							},
							Consumer<Throwable> { throwable ->
								onTransactionError(throwable)
								val state = ViewState<TransferResponse>(Status.ERROR, null, throwable.localizedMessage)
								Emitter.success(transferResultEvent, state)
								transferResult.value = state
								playSound(TransactionSound.FAIL_SOUND)
							}
						)
					)
			}
			// Same flow as ONLINE_PAY_BILL, with a reference id from feeDetails added. A missing
			// reference id is sent as "null".
			TransactionType.ONLINE_WEB_PAY_BILL -> {
				val obj: HashMap<*, *>? = try {
					Gson().fromJson(extra, HashMap::class.java)
				} catch (e: Exception) {
					Logger.trees
					null
				}
				val single = transactionService.payOnlineWebBill(
					feeDetails[InputConstantKeys.AGGREATOR.toString()].toString(),
					feeDetails[InputConstantKeys.REFERENCEID.toString()].toString(),
					obj!!,
					userMsisdn
				).subscribeOn(SchedulerProvider.io)
				DoOnSubscribe(single, Consumer<CancelHandle> {
					val state = ViewState<TransferResponse>(Status.LOADING, null, null)
					Emitter.success(transferResultEvent, state)
					transferResult.value = state
				})
					.observeOn(MainThreadScheduler.get())
					.subscribe(
						ConsumerSingleObserver(
							Consumer<TransferResponse> { transferResponse ->
								launch {
									saveUserRecentActivity(oblName, oblCode, account_no, billingref)
								}
								val state = ViewState(Status.SUCCESS, transferResponse, null)
								Emitter.success(transferResultEvent, state)
								transferResult.value = state
								logPurchaseEvent(
									amttransaction,
									TransactionType.ONLINE_WEB_PAY_BILL.toString()
								)
								playSound(TransactionSound.SUCCESS_SOUND)
							},
							Consumer<Throwable> { throwable ->
								onTransactionError(throwable)
								val state = ViewState<TransferResponse>(Status.ERROR, null, throwable.localizedMessage)
								Emitter.success(transferResultEvent, state)
								transferResult.value = state
								playSound(TransactionSound.FAIL_SOUND)
							}
						)
					)
			}
			// A null extra is checked explicitly here, but it still reaches array!! as null and
			// throws NullPointerException.
			TransactionType.BANK_TO_WAVE -> {
				val array: HashMap<*, *>? = if (extra != null) {
					try {
						Gson().fromJson(extra, HashMap::class.java)
					} catch (e: Exception) {
						Logger.trees
						null
					}
				} else {
					null
				}
				val bankDetails = array!!
				val bank = bankDetails[InputConstantKeys.BANK_NAME.toString()].toString()
				val bankCode = bankDetails[InputConstantKeys.BANK_CODE.toString()].toString()
				val accountType = bankDetails[InputConstantKeys.BANK_ACCOUNT_TYPE.toString()].toString()
				// The display name is only used for recent activity. The request takes the bank
				// name, code and account type.
				val displayBankName = bankDetails[InputConstantKeys.DISPLAY_BANK_NAME.toString()].toString()
				// The amount goes in as the parsed Double, not as the original string.
				val single = transactionService.bankToWave(
					userMsisdn,
					amttransaction,
					bank,
					bankCode,
					accountType
				).subscribeOn(SchedulerProvider.io)
				DoOnSubscribe(single, Consumer<CancelHandle> {
					val state = ViewState<TransferResponse>(Status.LOADING, null, null)
					Emitter.success(transferResultEvent, state)
					transferResult.value = state
				})
					.observeOn(MainThreadScheduler.get())
					.subscribe(
						ConsumerSingleObserver(
							Consumer<TransferResponse> { transferResponse ->
								launch {
									// Here the amount is saved as the original string, together
									// with the display bank name and the selection, which may be
									// null.
									saveUserRecentActivity(amount, displayBankName, selectedContact)
								}
								val state = ViewState(Status.SUCCESS, transferResponse, null)
								Emitter.success(transferResultEvent, state)
								transferResult.value = state
								playSound(TransactionSound.SUCCESS_SOUND)
							},
							Consumer<Throwable> { throwable ->
								onTransactionError(throwable)
								val state = ViewState<TransferResponse>(Status.ERROR, null, throwable.localizedMessage)
								Emitter.success(transferResultEvent, state)
								transferResult.value = state
								playSound(TransactionSound.FAIL_SOUND)
							}
						)
					)
			}
			// Mirror of BANK_TO_WAVE with the direction reversed. It reads the same keys from
			// extra and calls waveToBank.
			TransactionType.WAVE_TO_BANK -> {
				val array: HashMap<*, *>? = if (extra != null) {
					try {
						Gson().fromJson(extra, HashMap::class.java)
					} catch (e: Exception) {
						Logger.trees
						null
					}
				} else {
					null
				}
				val bankDetails = array!!
				val bank = bankDetails[InputConstantKeys.BANK_NAME.toString()].toString()
				val bankCode = bankDetails[InputConstantKeys.BANK_CODE.toString()].toString()
				val accountType = bankDetails[InputConstantKeys.BANK_ACCOUNT_TYPE.toString()].toString()
				val displayBankName = bankDetails[InputConstantKeys.DISPLAY_BANK_NAME.toString()].toString()
				val single = transactionService.waveToBank(
					userMsisdn,
					amttransaction,
					bank,
					bankCode,
					accountType
				).subscribeOn(SchedulerProvider.io)
				DoOnSubscribe(single, Consumer<CancelHandle> {
					val state = ViewState<TransferResponse>(Status.LOADING, null, null)
					Emitter.success(transferResultEvent, state)
					transferResult.value = state
				})
					.observeOn(MainThreadScheduler.get())
					.subscribe(
						ConsumerSingleObserver(
							Consumer<TransferResponse> { transferResponse ->
								launch {
									saveUserRecentActivity(amount, displayBankName, selectedContact)
								}
								val state = ViewState(Status.SUCCESS, transferResponse, null)
								Emitter.success(transferResultEvent, state)
								transferResult.value = state
								playSound(TransactionSound.SUCCESS_SOUND)
							},
							Consumer<Throwable> { throwable ->
								onTransactionError(throwable)
								val state = ViewState<TransferResponse>(Status.ERROR, null, throwable.localizedMessage)
								Emitter.success(transferResultEvent, state)
								transferResult.value = state
								
								playSound(TransactionSound.FAIL_SOUND)
							}
						)
					)
			}
			// Only the display bank name is read from extra, and extra is still required, because
			// array!! throws on null.
			TransactionType.WAVE_TO_CB -> {
				val array: HashMap<*, *>? = if (extra != null) {
					try {
						Gson().fromJson(extra, HashMap::class.java)
					} catch (e: Exception) {
						Logger.trees
						null
					}
				} else {
					null
				}
				val displayBankName = array!![InputConstantKeys.DISPLAY_BANK_NAME.toString()].toString()
				
				// The selection's reference identifies the target, so selectedContact must be
				// non-null.
				val single = transactionService.waveToCb(selectedContact!!.reference, amttransaction, userMsisdn)
					.subscribeOn(SchedulerProvider.io)
				DoOnSubscribe(single, Consumer<CancelHandle> {
					val state = ViewState<TransferResponse>(Status.LOADING, null, null)
					Emitter.success(transferResultEvent, state)
					transferResult.value = state
				})
					.observeOn(MainThreadScheduler.get())
					.subscribe(
						ConsumerSingleObserver(
							Consumer<TransferResponse> { transferResponse ->
								launch {
									saveUserRecentActivity(amount, displayBankName)
								}
								val state = ViewState(Status.SUCCESS, transferResponse, null)
								Emitter.success(transferResultEvent, state)
								transferResult.value = state
								playSound(TransactionSound.SUCCESS_SOUND)
							},
							Consumer<Throwable> { throwable ->
								onTransactionError(throwable)
								val state = ViewState<TransferResponse>(Status.ERROR, null, throwable.localizedMessage)
								Emitter.success(transferResultEvent, state)
								transferResult.value = state
								playSound(TransactionSound.FAIL_SOUND)
							}
						)
					)
			}
			// The QR details come from extra, and the paying reference comes from the selection. A
			// missing key is sent as "null".
			TransactionType.QR_PAY -> {
				val array: HashMap<*, *>? = try {
					Gson().fromJson(extra, HashMap::class.java)
				} catch (e: Exception) {
					Logger.trees
					null
				}
				val qrDetails = array!!
				val billerReference = qrDetails[InputConstantKeys.BILLER_REFERENCE.toString()].toString()
				val merchantCode = qrDetails[InputConstantKeys.BILLING_MERCHANT_CODE.toString()].toString()
				val note = qrDetails[InputConstantKeys.NOTE.toString()].toString()
				// The first argument is always false on this path.
				val single = transactionService.qrPay(
					false, amttransaction,
					selectedContact!!.reference,
					billerReference,
					merchantCode,
					userMsisdn,
					note
				).subscribeOn(SchedulerProvider.io)
				DoOnSubscribe(single, Consumer<CancelHandle> {
					val state = ViewState<TransferResponse>(Status.LOADING, null, null)
					Emitter.success(transferResultEvent, state)
					transferResult.value = state
				})
					.observeOn(MainThreadScheduler.get())
					.subscribe(
						ConsumerSingleObserver(
							Consumer<TransferResponse> { transferResponse ->
								val state = ViewState(Status.SUCCESS, transferResponse, null)
								Emitter.success(transferResultEvent, state)
								transferResult.value = state
								playSound(TransactionSound.SUCCESS_SOUND)
							},
							Consumer<Throwable> { throwable ->
								onTransactionError(throwable)
								val state = ViewState<TransferResponse>(Status.ERROR, null, throwable.localizedMessage)
								Emitter.success(transferResultEvent, state)
								transferResult.value = state
								playSound(TransactionSound.FAIL_SOUND)
							}
						)
					)
				
			}
			else -> {}
		}
	}
	
	/**
	 * Every failure is first forwarded to errorEvent. Account status is refreshed only for
	 * AccountLockException or IncorrectPinGenericException, and only when the latest call passed
	 * ma = true.
	 */
	private fun onTransactionError(throwable: Throwable) {
		Emitter.success(errorEvent, throwable)
		val isAccountLockException: Boolean = throwable is AccountLockException
		val isIncorrectPinException: Boolean =
			throwable is IncorrectPinGenericException
		if ((isAccountLockException || isIncorrectPinException) && this.notifyOnError) {
			// The refresh runs in a coroutine, so publishing the ERROR state does not wait for it.
			launch {
				walletAccountRepository.refreshAccountStatus()
			}
		}
	}
	
	/**
	 * When sound notifications are off, soundEvent keeps its previous value and nothing new is
	 * emitted.
	 */
	private fun playSound(sound: TransactionSound) {
		if (this.appConfigRepository.isSoundNotificationOn()) {
			// This uses setValue, so it must run on the main thread. The result handlers that call
			// it run after observeOn to the main thread.
			soundEvent.value = Event(sound)
		}
	}
	
	/**
	 * Posts a parameterless error report. Construction, poster attachment and target lookup follow
	 * the same steps as submitRequest.
	 */
	private fun sendErrorReport() {
		val request = ErrorReportRequest::class.java.getConstructor().newInstance() as ReportRequest
		val sender = networkClient.sender
		if (sender is EventPoster) {
			request.poster = sender
		}
		val target = request.target()
		networkClient.sender.send(RequestLists.of(request), target.endpoint(), target.options())
	}
	
	/**
	 * Posts a report with the parsed amount and a type tag such as "MA-MA" or "MA-OTC".
	 */
	private fun sendMaReport(amount: String, reportType: String) {
		val request = MaReportRequest::class.java.getConstructor().newInstance() as ReportRequest
		val sender = networkClient.sender
		if (sender is EventPoster) {
			request.poster = sender
		}
		val maReport = request as MaReportRequest
		// When the parser returns null, 0.0 is reported instead of throwing. So "2500" reports
		// 2500.0, while "abc" reports 0.0.
		val reportAmount = NumberParser.toDoubleOrNull(amount) ?: 0.0
		maReport.addParam(maReport.amountParam.of(reportAmount))
		maReport.addParam(maReport.typeParam.of(reportType))
		val target = request.target()
		networkClient.sender.send(RequestLists.of(request), target.endpoint(), target.options())
	}
	
	/**
	 * Logs at most one purchase per time the pending flag is set. The flag is cleared afterwards
	 * even if the logging was skipped or failed, so a failed attempt is not retried.
	 */
	private fun logPurchaseEvent(amount: Double, paymentType: String) {
		if (this.preferences.isPurchaseEventPending()) {
			// The bundle carries a single "Type" entry, which holds the transaction type name.
			val params = BundleBuilder.of("Type", paymentType)
			// Building the BigDecimal from the Double's string keeps the decimal digits. For
			// example, 1500.5 becomes "1500.5" and then exactly 1500.5, not the binary expansion
			// that BigDecimal(double) would give.
			val purchaseAmount = BigDecimal(amount.toString())
			val logger = this.analyticsTracker.appEventsLogger
			// Currency.getInstance throws IllegalArgumentException for a code that is not a
			// supported ISO 4217 code.
			val currency = Currency.getInstance("MMK")
			val loggerImpl = logger.a
			// Purchase logging is skipped or swallowed while the SDK's crash guard flags the logger
			if (!CrashShield.isObjectCrashing(loggerImpl)) {
				try {
					// Initialization runs inside the same try as the logger call, so a failure in
					// either is passed to CrashShield.handleThrowable instead of propagating.
					FacebookInit.ensureInitialized()
					loggerImpl.g(purchaseAmount, currency, params, false)
				} catch (e: Throwable) {
					CrashShield.handleThrowable(e, loggerImpl)
				}
			}
			// Cleared whatever happened above, so the next successful transaction does not log
			// again until the flag is set once more.
			this.preferences.setPurchaseEventPending(false)
		}
	}
	
}
