/*
 * Forwards each invoke to ownerProducer, so the owner comes from that function on every call and
 * is not cached here.
 */
package welvovan.feature.ekyc.view.form_step_three;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistrationFormStepThreeFragment$special$$inlined$viewModels$default$7 extends Lambda
        implements Function0<ViewModelStoreOwner> {
    /**
     * Must be non-null, because invoke calls it without a check.
     */
    final Function0<? extends ViewModelStoreOwner> ownerProducer;

    public RegistrationFormStepThreeFragment$special$$inlined$viewModels$default$7(
            Function0<? extends ViewModelStoreOwner> ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return this.ownerProducer.invoke();
    }
}
