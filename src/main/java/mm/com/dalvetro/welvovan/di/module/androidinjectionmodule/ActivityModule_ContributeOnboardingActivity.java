/*
 * Makes the onboarding activity injectable through dagger.android: the multibound map entry below
 * ties the activity's class to a subcomponent builder, and each injection request builds a fresh
 * subcomponent that fills the activity's injected members.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.onboarding.OnboardingActivity;

@Module(subcomponents = ActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOnboardingActivity {
    private ActivityModule_ContributeOnboardingActivity() {
    }

    /**
     * Dagger supplies the body, and the builder itself becomes the map value. A second module
     * binding the same class key into this map fails the build with a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ActivityKey(mm.com.dalvetro.welvovan.ui.view.onboarding.OnboardingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            OnboardingActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OnboardingActivitySubcomponent
            extends AndroidInjector<OnboardingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingActivity> {
        }
    }
}
