/*
 * Invoking this suspend function object writes true as the forget-PIN reminder flag through the
 * session state repository of the holder passed in.
 */
package mm.com.dalvetro.welvovan.domain.interactor.forgotpin

/**
 * Turns the forget-PIN reminder on.
 */
internal class EnableForgetPinShowEnableUseCaseProvide2 : suspend () -> Unit {
  private val useCase: SessionStateHolder

  public constructor(
    useCase: SessionStateHolder,
  ) : super() {
    this.useCase = useCase
  }

  public override suspend fun invoke() {
    useCase.sessionStateRepo.setForgetPinReminderShouldShow(true)
  }
}
