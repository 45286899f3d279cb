/*
 * Supplies the CreationExtras for a view model lookup. invoke first tries the optional
 * $extrasProducer and otherwise asks the ViewModelStoreOwner obtained from $owner$delegate. The
 * owner is reached only on that fallback path, so a producer that returns extras never touches it.
 */
package welvovan.feature.ekyc.view.form_step_three;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistrationFormStepThreeFragment$special$$inlined$viewModels$default$4 extends Lambda
        implements Function0<CreationExtras> {
    /**
     * May be null, which behaves the same as a producer that returns null.
     */
    final Function0<? extends CreationExtras> $extrasProducer;
    final Lazy<? extends ViewModelStoreOwner> $owner$delegate;

    public RegistrationFormStepThreeFragment$special$$inlined$viewModels$default$4(
            Function0<? extends CreationExtras> extrasProducer, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0<? extends CreationExtras> extrasProducer = this.$extrasProducer;
        if (extrasProducer != null) {
            CreationExtras extras = extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Fall back to the owner's default extras, or empty extras when it has none
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$owner$delegate);
        // An owner that does not implement HasDefaultViewModelProviderFactory has no extras to
        // give, so a plain ViewModelStoreOwner always ends at CreationExtras.Empty.INSTANCE.
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner
                : null;
        CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
        if (extras == null) {
            // The shared empty instance keeps the result non-null for callers.
            return CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
