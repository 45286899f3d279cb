/*
 * Carries the remaining forgot-PIN tries; zero or less means none remain.
 */
package welvovan.feature.registration.domain.interactor.forgotpin

data class IncorrectAnswerException(val attemptLeft: Int) : Exception() {

  fun isNoAttemptLeft(): Boolean {
    return attemptLeft <= 0
  }
}
