/*
 * Fills a ReviewKycDetailsFragment's dependencies. It sets a new CoreNavigation and injects a
 * ViewModelProvider.Factory taken from the component's reviewKycFactoryProvider.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.ekyc.view.reviewkycdetails.ReviewKycDetailsFragment;
import welvovan.feature.ekyc.view.reviewkycdetails.ReviewKycDetailsFragment_MembersInjector;

public final class ReviewKycDetailsInjector implements FieldInjector {
    public final AppComponent component;

    public ReviewKycDetailsInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // Passing any other object type fails here with ClassCastException.
        ReviewKycDetailsFragment reviewKycDetailsFragment = (ReviewKycDetailsFragment) obj;
        reviewKycDetailsFragment.coreNavigation = new CoreNavigation();
        ReviewKycDetailsFragment_MembersInjector.injectFactory(reviewKycDetailsFragment, (ViewModelProvider.Factory) this.component.reviewKycFactoryProvider.get());
    }
}
