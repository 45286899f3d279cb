/*
 * Supplies the ViewModelStore that holds a view model, taking it from the ViewModelStoreOwner
 * obtained from the $ownerProducer lazy.
 */
package welvovan.feature.ekyc.view.form_step_three;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistrationFormStepThreeFragment$special$$inlined$viewModels$default$8 extends Lambda
        implements Function0<ViewModelStore> {
    final Lazy<? extends ViewModelStoreOwner> $ownerProducer;

    public RegistrationFormStepThreeFragment$special$$inlined$viewModels$default$8(
            Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$ownerProducer = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // The store is read from the owner on each call rather than kept in a field.
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$ownerProducer).getViewModelStore();
    }
}
