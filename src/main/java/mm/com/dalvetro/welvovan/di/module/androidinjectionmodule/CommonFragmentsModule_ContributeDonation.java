/*
 * Makes DonationList injectable through dagger.android. It declares a subcomponent for
 * DonationList and binds that subcomponent's builder into the support-fragment injector-factory
 * map under DonationList.class.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.biller.DonationList;

@Module(subcomponents = CommonFragmentsModule_ContributeDonation.DonationListSubcomponent.class)
public abstract class CommonFragmentsModule_ContributeDonation {
    private CommonFragmentsModule_ContributeDonation() {
    }

    /**
     * The key is the concrete DonationList class, so its subclasses do not match this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(DonationList.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(DonationListSubcomponent.Builder builder);

    @Subcomponent
    public interface DonationListSubcomponent extends AndroidInjector<DonationList> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DonationList> {
        }
    }
}
