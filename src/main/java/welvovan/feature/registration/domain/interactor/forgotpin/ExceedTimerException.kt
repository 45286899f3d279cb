package welvovan.feature.registration.domain.interactor.forgotpin

/** Thrown when a temp PIN resend is requested before the wait time has passed; holds the remaining time */
class ExceedTimerException(val elapsedTimeMilli: Long) : Exception()
