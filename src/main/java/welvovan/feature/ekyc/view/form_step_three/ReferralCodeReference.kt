/*
 * Wraps a RegistrationStepThreeViewModel as a String callback that forwards each referral code
 * edit to onReferralCodeChange, and keeps the method's name and signature for equality checks.
 */
package welvovan.feature.ekyc.view.form_step_three

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [RegistrationStepThreeViewModel.onReferralCodeChange].
 */
internal class ReferralCodeReference(function: RegistrationStepThreeViewModel) :
	FunctionReferenceImpl(
		1,
		function,
		RegistrationStepThreeViewModel::class.java,
		"onReferralCodeChange",
		"onReferralCodeChange(Ljava/lang/String;)V",
		0
	),
	kotlin.jvm.functions.Function1<String, Unit> {
	/**
	 * Forwards the text as it is.
	 */
	override fun invoke(p1: String) {
		(receiver as RegistrationStepThreeViewModel).onReferralCodeChange(p1)
	}
}
