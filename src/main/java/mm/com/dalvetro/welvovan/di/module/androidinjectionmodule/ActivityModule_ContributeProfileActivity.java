/*
 * Wires the profile activity into dagger.android: its class keys an injector factory entry, and
 * the factory is the builder of a subcomponent carrying ProfileFragmentModule.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.profile.ProfileActivity;

@Module(subcomponents = ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProfileActivity {
    private ActivityModule_ContributeProfileActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ProfileActivitySubcomponent.Builder builder);

    /**
     * Bindings from the installed fragment module are visible only within this subcomponent and
     * its children, not to the parent component.
     */
    @Subcomponent(modules = ProfileFragmentModule.class)
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {
        }
    }
}
