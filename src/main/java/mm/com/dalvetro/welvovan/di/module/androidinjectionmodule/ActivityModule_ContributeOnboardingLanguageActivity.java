/*
 * Gives the language-selection onboarding activity an injector: its class keys a factory entry in
 * the activity injector map, and the factory is the subcomponent builder declared below.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.onboarding.OnboardingSelectLanguageActivity;

@Module(subcomponents = ActivityModule_ContributeOnboardingLanguageActivity.OnboardingSelectLanguageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOnboardingLanguageActivity {
    /**
     * The module is never instantiated, since it holds only abstract binding declarations that
     * Dagger reads when it builds the graph.
     */
    private ActivityModule_ContributeOnboardingLanguageActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(mm.com.dalvetro.welvovan.ui.view.onboarding.OnboardingSelectLanguageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            OnboardingSelectLanguageActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OnboardingSelectLanguageActivitySubcomponent
            extends
            AndroidInjector<OnboardingSelectLanguageActivity> {
        /**
         * The inherited create(instance) seeds the activity into the subcomponent before building
         * it, so the injector works on the exact instance being injected.
         */
        @Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<OnboardingSelectLanguageActivity> {
        }
    }
}
