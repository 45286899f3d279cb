/*
 * Invoking this suspend function object returns the forget-PIN reminder flag, read from the
 * holder's session state repository.
 */
package mm.com.dalvetro.welvovan.domain.interactor.forgotpin

/**
 * Reads whether the forget-PIN reminder should be shown.
 */
internal class GetReminderForgetPinUseCaseProvide2 : suspend () -> Boolean? {
  private val useCase: ReminderStateHolder

  public constructor(
    useCase: ReminderStateHolder,
  ) : super() {
    this.useCase = useCase
  }

  public override suspend fun invoke(): Boolean? {
    // A null value is passed through unchanged, so callers must handle it.
    return useCase.sessionStateRepo.getForgetPinReminderShouldShow()
  }
}
