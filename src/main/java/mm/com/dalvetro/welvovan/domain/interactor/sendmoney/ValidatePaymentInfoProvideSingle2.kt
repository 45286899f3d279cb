package mm.com.dalvetro.welvovan.domain.interactor.sendmoney

import kotlin.jvm.internal.Ref

/**
 * Stores the validation result in the shared flag.
 */
internal class ValidatePaymentInfoProvideSingle2 : Function1<Boolean, Unit> {
  private val flag: Ref.BooleanRef

  public constructor(flag: Ref.BooleanRef) : super() {
    this.flag = flag
  }

  public override fun invoke(valid: Boolean): Unit {
    // Each call overwrites the shared flag, so readers see only the latest result.
    flag.element = valid
  }
}
