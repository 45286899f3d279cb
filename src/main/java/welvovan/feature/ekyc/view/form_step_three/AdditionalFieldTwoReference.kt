/*
 * Adapts a RegistrationStepThreeViewModel into a one-argument String callback whose name and
 * signature strings identify onAdditionalFieldTwoChange when references are compared.
 */
package welvovan.feature.ekyc.view.form_step_three

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [RegistrationStepThreeViewModel.onAdditionalFieldTwoChange].
 */
internal class AdditionalFieldTwoReference(function: RegistrationStepThreeViewModel) :
	FunctionReferenceImpl(
		1,
		function,
		RegistrationStepThreeViewModel::class.java,
		"onAdditionalFieldTwoChange",
		"onAdditionalFieldTwoChange(Ljava/lang/String;)V",
		0
	),
	kotlin.jvm.functions.Function1<String, Unit> {
	/**
	 * Casts the stored receiver back to the constructor's view model and forwards the text
	 * unchanged.
	 */
	override fun invoke(p1: String) {
		(receiver as RegistrationStepThreeViewModel).onAdditionalFieldTwoChange(p1)
	}
}
