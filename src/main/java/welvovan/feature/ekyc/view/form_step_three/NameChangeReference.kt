/*
 * Wraps a RegistrationStepThreeViewModel as a String callback that forwards each value to
 * onNameChange, with name and signature strings identifying the target method.
 */
package welvovan.feature.ekyc.view.form_step_three

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [RegistrationStepThreeViewModel.onNameChange].
 */
internal class NameChangeReference(function: RegistrationStepThreeViewModel) :
	FunctionReferenceImpl(
		1,
		function,
		RegistrationStepThreeViewModel::class.java,
		"onNameChange",
		"onNameChange(Ljava/lang/String;)V",
		0
	),
	kotlin.jvm.functions.Function1<String, Unit> {
	/**
	 * Casts the bound receiver back to the view model and forwards the text.
	 */
	override fun invoke(p1: String) {
		(receiver as RegistrationStepThreeViewModel).onNameChange(p1)
	}
}
