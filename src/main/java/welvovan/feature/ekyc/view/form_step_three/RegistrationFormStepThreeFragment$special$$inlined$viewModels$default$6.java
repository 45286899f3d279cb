/*
 * Wraps a fragment as a zero-argument function that returns that same fragment on every invoke, so
 * it can be passed wherever a Function0<Fragment> producer is expected.
 */
package welvovan.feature.ekyc.view.form_step_three;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistrationFormStepThreeFragment$special$$inlined$viewModels$default$6 extends Lambda
        implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public RegistrationFormStepThreeFragment$special$$inlined$viewModels$default$6(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
