/*
 * Invoking this suspend function object writes false as the forget-PIN reminder flag through the
 * holder's session state repository, undoing the enable use case.
 */
package mm.com.dalvetro.welvovan.domain.interactor.forgotpin

/**
 * Turns the forget-PIN reminder off.
 */
internal class SetForgetPinShowDisableUseCaseProvide2 : suspend () -> Unit {
  private val useCase: ForgetPinShowStateHolder

  public constructor(
    useCase: ForgetPinShowStateHolder,
  ) : super() {
    this.useCase = useCase
  }

  public override suspend fun invoke() {
    useCase.sessionStateRepo.setForgetPinReminderShouldShow(false)
  }
}
