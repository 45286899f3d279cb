/*
 * Drives the screen reached from an MPU cash-in deep link. It builds and sends a cash-in request,
 * fetches a transaction's status and publishes it, and keeps a loading flag on while that fetch
 * runs. It also posts a screenshot event when the preparation use case allows one, and records the
 * transaction as a recent activity. Rx subscriptions are collected in the inherited disposables.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import __.AttachableRequestSource
import __.CashInRequestBuilder
import __.CashInStatusRepository
import __.Event
import __.RequestBuilder
import __.RequestSender
import __.RequestSenderHolder
import __.ScreenshotPreparationUseCase
import app.core.ViewModelBase
import __.post
import __.toRequestList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy
import mm.com.dalvetro.core.interactor.base.launchSafely
import mm.com.dalvetro.welvovan.domain.model.mpu.MPUCashInStatus
import welvovan.feature.home.data.cache.entity.ActivityType
import welvovan.feature.home.data.cache.entity.CashInOutTransaction
import welvovan.feature.home.domain.usecase.SaveUserRecentActivity

class MPUCashDeepLinkViewModel(
    private val statusRepository: CashInStatusRepository,
    private val apiClient: RequestSender,
    private val configProvider: RequestSenderHolder,
    val saveRecentActivity: SaveUserRecentActivity,
    private val screenshotPreparationUseCase: ScreenshotPreparationUseCase
) : ViewModelBase() {

    /**
     * Only this class writes statuses. Screens observe them through the read-only status property,
     * with each status wrapped in an Event.
     */
    private val mutableStatus = MutableLiveData<Event<MPUCashInStatus>>()
    val status: LiveData<Event<MPUCashInStatus>> = mutableStatus

    val isLoading = MutableLiveData<Boolean>()

    /**
     * This is the same object as isLoading, exposed read-only, so writes to isLoading appear here.
     */
    val loading: LiveData<Boolean> = isLoading

    val screenshotEvent = MutableLiveData<Event<Unit>>()

    /**
     * checkPrepareScreenshot reads this flag. While it is true, no screenshot event is posted.
     * Nothing in this class sets it, so the caller must set it.
     */
    var screenshotPrepared = false

    fun submitCashIn(phone: String?, amount: Double, fee: Double) {
        // The builder is created reflectively and bound to the source when the source supports it.
        val request: RequestBuilder = CashInRequestBuilder::class.java.getConstructor().newInstance()
        // The source is read once here for the attachment check and read again when sending.
        val source = apiClient.source
        if (source is AttachableRequestSource) {
            request.attachedSource = source
        }
        // This cast cannot fail, because the request was just constructed from
        // CashInRequestBuilder.
        val cashInRequest = request as CashInRequestBuilder
        // Fields are added in the order phone, amount, currency, fee. The phone is passed as
        // given, even when it is null.
        cashInRequest.add(cashInRequest.phone.field(phone))
        cashInRequest.add(cashInRequest.amount.field(amount))
        cashInRequest.add(cashInRequest.currency.field("MMK"))
        cashInRequest.add(cashInRequest.fee.field(fee))
        val callbacks = request.callbacks()
        // The single builder is wrapped into a request list. Results go only to the builder's own
        // callbacks, so this method updates no LiveData.
        apiClient.source.send(toRequestList(request), callbacks.successHandler(), callbacks.errorHandler())
    }

    fun checkStatus(transactionId: String) {
        // setValue must run on the main thread. Both completion branches below also reset the flag
        // with setValue, through hideLoading.
        isLoading.value = true
        disposables.add(
            statusRepository.fetchStatus(transactionId)
                .subscribe(Consumer {
                    mutableStatus.post(it)
                    hideLoading()
                }, Consumer {
                    // A failed fetch still produces a status, a Failure carrying the error message
                    // or an empty string, so observers always receive a result.
                    mutableStatus.post(MPUCashInStatus.Failure(it.localizedMessage.orEmpty()))
                    hideLoading()
                })
        )
    }

    fun hideLoading() {
        isLoading.value = false
    }

    fun checkPrepareScreenshot() {
        disposables.add(
            screenshotPreparationUseCase.run(Unit).subscribeBy(
                onSuccess = {
                    if (it && !screenshotPrepared) {
                        // The event is posted only when the use case emits true and
                        // screenshotPrepared is false.
                        screenshotEvent.post(Unit)
                    }
                }
            )
        )
    }

    fun saveUserRecentActivity(amount: String?, phone: String) {
        launchSafely {
            val cashInOutTransaction =
                CashInOutTransaction(phone, System.currentTimeMillis(), ActivityType.MPU, amount)
            saveRecentActivity.execute(cashInOutTransaction)
        }
    }
}
