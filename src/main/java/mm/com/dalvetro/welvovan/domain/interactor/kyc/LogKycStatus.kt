/*
 * Joins the params label and value with the result label and value into one text, passed with the
 * key kyc_status to tu.a().a.c.
 */
package mm.com.dalvetro.welvovan.domain.interactor.kyc

import __.KycLogLabels
import __.UserLevel
import __.tu
import kotlin.jvm.internal.Ref

/**
 * The result is read from levelResult.element, so whatever the ref holds at call time is used.
 */
internal fun logKycStatus(userParams: UserLevel.Params, levelResult: Ref.ObjectRef<UserLevel.Result>) {
  tu.a().a.c(
    "kyc_status",
    KycLogLabels.Params.label + " : " + userParams.value + " " +
      KycLogLabels.Result.label + " : " + levelResult.element.value
  )
}
