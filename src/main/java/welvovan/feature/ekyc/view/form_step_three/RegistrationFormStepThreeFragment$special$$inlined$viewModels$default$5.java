/*
 * Chooses the ViewModelProvider.Factory for a view model lookup. invoke asks the
 * ViewModelStoreOwner obtained from $owner$delegate for its default factory, and uses the default
 * factory of the fragment passed in when the owner yields none.
 */
package welvovan.feature.ekyc.view.form_step_three;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistrationFormStepThreeFragment$special$$inlined$viewModels$default$5 extends Lambda
        implements Function0<ViewModelProvider.Factory> {
    /**
     * Used only on the fallback path, when the owner does not implement
     * HasDefaultViewModelProviderFactory or returns a null factory.
     */
    final Fragment fragment;
    final Lazy<? extends ViewModelStoreOwner> $owner$delegate;

    public RegistrationFormStepThreeFragment$special$$inlined$viewModels$default$5(Fragment fragment,
            Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.fragment = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$owner$delegate);
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner
                : null;
        // When the owner yields a non-null factory, the fragment's factory is never requested, so
        // the owner takes precedence.
        if (factory != null) {
            ViewModelProvider.Factory ownerFactory = factory.getDefaultViewModelProviderFactory();
            if (ownerFactory != null) {
                return ownerFactory;
            }
        }
        // Otherwise use the fragment's own default factory
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
