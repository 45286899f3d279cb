/*
 * Drives a device verification screen by running use cases and publishing their outcomes through
 * LiveData fields that the screen observes. A status check starts a 60-second countdown and asks
 * for the next route, while the success and failure paths each run their own use case and post a
 * VerificationRoute. Failures post a one-shot failure event unless the error text is "Session
 * Error". The countdown timer is shared between the check and onCleared, which cancels it.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import common.AuthStatusSource
import common.DeviceRepository
import __.Event
import common.SchedulerProvider
import common.SessionStore
import common.UiSchedulers
import common.VerificationRoute
import common.VerificationSuccessUseCase
import app.core.ViewModelBase
import common.ViewModelCountdown
import __.post

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import mm.com.dalvetro.core.interactor.base.resultChain

import welvovan.shared.owod.domain.DeAuthLogOutUseCase
import welvovan.shared.owod.domain.GetRouteForODOW

class DeviceVerificationViewModel(
  val deAuthLogOutUseCase: DeAuthLogOutUseCase,
  val sessionRepository: SessionStore,
  val deviceRepository: DeviceRepository,
  val navigateSuccessUseCase: VerificationSuccessUseCase,
  val authStatusSource: AuthStatusSource,
  val getRouteUseCase: GetRouteForODOW
) : ViewModelBase() {

  val routeEvents = MutableLiveData<Event<Unit>>()

  val logoutMessage = MutableLiveData<Event<String>>()

  val routeResult = MutableLiveData<Event<VerificationRoute>>()

  val checkingFlag = MutableLiveData<Boolean>()

  val countdownSeconds = MutableLiveData<Int>()

  var countDownTimer: CountDownTimer? = null

  val failureEvent = MutableLiveData<Event<Unit>>()


  override fun onCleared() {
    super.onCleared()
       // Stops the countdown so it does not keep ticking after the view model is gone.
       countDownTimer?.cancel()
  }


  fun executeLogoutSession() {

    resultChain {
      deAuthLogOutUseCase.execute(DeAuthLogOutUseCase.Params(isLanChange = false))
    }.onSuccess {
      logoutMessage.post(it)
    }.onError {
      it.printStackTrace()
    }

  }

  /**
   * Fetches an auth response code off the main thread, then logs the session out and posts a
   * Rejected route carrying both the logout result and that code. Errors from either step pass
   * through the same Session Error filter.
   */
  fun navigateToFailure() {
    authStatusSource(Unit)
      .subscribeOn(SchedulerProvider.background)
      .observeOn(UiSchedulers.main())
      .subscribe({ responsecode ->
        resultChain {
          deAuthLogOutUseCase.execute(DeAuthLogOutUseCase.Params(isLanChange = false))
        }.onSuccess {
          routeResult.post(VerificationRoute.Rejected(it, responsecode))
        }.onError {
          it.printStackTrace()
          if (it.message != "Session Error" && it.localizedMessage != "Session Error") {
            failureEvent.post(Unit)
          }
        }
      }) {
        it.printStackTrace()
        if (it.message != "Session Error" && it.localizedMessage != "Session Error") {
          failureEvent.post(Unit)
        }
      }.also { disposables.add(it) }

  }


  fun navigateToSuccess() {

    resultChain {  navigateSuccessUseCase.execute(Unit) }
      .onSuccess {
        routeResult.post(VerificationRoute.Success)
      }.onError {
        it.printStackTrace()
        if (it.message != "Session Error" && it.localizedMessage != "Session Error") {
          failureEvent.post(Unit)
        }
      }
  }


  fun checkDeviceAuthStatus() {
    // Returns early while a check is marked as running, so repeated calls do not start a second
    // countdown or route request.
    if (checkingFlag.value == true) {
      return
    }

    checkingFlag.value = true
    countdownSeconds.value = 60

    // Cancels any earlier timer before replacing it, so an old countdown does not keep running
    // beside the new one.
    countDownTimer?.cancel()
    countDownTimer = ViewModelCountdown(this).apply {
      start()
    }


    resultChain {
      getRouteUseCase.execute(Unit)
    }.onSuccess {
      routeResult.post(it)
    }.onError {
      it.printStackTrace()

      // A session error is handled elsewhere; only other failures are reported
      if (it.message != "Session Error" && it.localizedMessage != "Session Error") {
        failureEvent.post(Unit)
      }
    }

  }

}
