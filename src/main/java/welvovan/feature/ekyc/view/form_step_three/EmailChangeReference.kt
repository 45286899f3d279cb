/*
 * Wraps a RegistrationStepThreeViewModel as a String callback that forwards each new email text to
 * onEmailChanged.
 */
package welvovan.feature.ekyc.view.form_step_three

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [RegistrationStepThreeViewModel.onEmailChanged].
 */
internal class EmailChangeReference(function: RegistrationStepThreeViewModel) :
	FunctionReferenceImpl(
		1,
		function,
		RegistrationStepThreeViewModel::class.java,
		"onEmailChanged",
		"onEmailChanged(Ljava/lang/String;)V",
		0
	),
	kotlin.jvm.functions.Function1<String, Unit> {
	/**
	 * Passes the text unchanged to the bound view model.
	 */
	override fun invoke(p1: String) {
		(receiver as RegistrationStepThreeViewModel).onEmailChanged(p1)
	}
}
