/*
 * Supplies the CountryCodeViewModel scoped to a LinkableBankDialog through ViewModelProvider,
 * using the dialog's viewModelHolder as the factory. Repeated calls within the same scope return
 * the same instance.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

public final class ViewModelProviderLambda extends LambdaBase implements Function0<Object> {
    public final LinkableBankDialog fragment;

    public ViewModelProviderLambda(LinkableBankDialog fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        LinkableBankDialog fragment = this.fragment;
        ViewModel viewModel = (new ViewModelProvider(fragment, fragment.viewModelHolder == null ? (ViewModelProvider.Factory) null : fragment.viewModelHolder)).get(CountryCodeViewModel.class);
        return (CountryCodeViewModel) viewModel;
    }

}
