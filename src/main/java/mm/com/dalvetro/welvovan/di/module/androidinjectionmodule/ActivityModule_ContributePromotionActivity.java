/*
 * Makes the promotion activity injectable by mapping its class to the builder of a subcomponent,
 * which is created anew for each activity instance passed to the injector.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.promotion.PromotionActivity;

@Module(subcomponents = ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent.class)
public abstract class ActivityModule_ContributePromotionActivity {
    private ActivityModule_ContributePromotionActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(mm.com.dalvetro.welvovan.ui.view.promotion.PromotionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            PromotionActivitySubcomponent.Builder builder);

    /**
     * The promotion detail activity's subcomponent installs this same fragment module, so its
     * bindings resolve the same way under both activities but in separate graphs.
     */
    @Subcomponent(modules = PromotionFragmentModule.class)
    public interface PromotionActivitySubcomponent extends AndroidInjector<PromotionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PromotionActivity> {
        }
    }
}
