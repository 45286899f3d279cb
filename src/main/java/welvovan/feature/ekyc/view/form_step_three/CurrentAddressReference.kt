/*
 * Adapts a RegistrationStepThreeViewModel into a one-argument String callback that forwards text
 * to onCurrentAddressInputTextChanged, with name and signature strings identifying that target.
 */
package welvovan.feature.ekyc.view.form_step_three

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [RegistrationStepThreeViewModel.onCurrentAddressInputTextChanged].
 */
internal class CurrentAddressReference(function: RegistrationStepThreeViewModel) :
	FunctionReferenceImpl(
		1,
		function,
		RegistrationStepThreeViewModel::class.java,
		"onCurrentAddressInputTextChanged",
		"onCurrentAddressInputTextChanged(Ljava/lang/String;)V",
		0
	),
	kotlin.jvm.functions.Function1<String, Unit> {
	/**
	 * The receiver is the constructor's view model, so the cast holds.
	 */
	override fun invoke(p1: String) {
		(receiver as RegistrationStepThreeViewModel).onCurrentAddressInputTextChanged(p1)
	}
}
