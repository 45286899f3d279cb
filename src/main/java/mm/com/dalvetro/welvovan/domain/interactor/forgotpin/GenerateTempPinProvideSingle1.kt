package mm.com.dalvetro.welvovan.domain.interactor.forgotpin

import io.reactivex.Single

/**
 * Resets the failed-attempt counter on success; otherwise counts the attempt
 * and reports how many tries are left (none once four have failed).
 */
internal class GenerateTempPinProvideSingle1 : Function1<String, Single<out Unit>> {
  private val owner: TempPinGenerator

  public constructor(owner: TempPinGenerator) : super() {
    this.owner = owner
  }

  public override fun invoke(status: String): Single<out Unit> {
    val it: String = status
    return when (it) {
      "PIN_IS_RESET" -> {
        owner.attemptStore.failedAttempts = 0
        return Single.just(Unit)
      }
      else -> {
        val attempts: Int = owner.attemptStore.failedAttempts
        // The count is read before this attempt is recorded; at four or more it stays unchanged
        // and reports zero left.
        if (attempts >= 4) {
          Single.error(IncorrectAnswerException(0))
        } else {
          owner.attemptStore.failedAttempts = attempts + 1
          // Tries left use the count before incrementing: zero prior failures reports 4, three
          // reports 1.
          Single.error(IncorrectAnswerException(4 - attempts))
        }
      }
    }
  }
}
