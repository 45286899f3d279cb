/*
 * Gives the promotion detail activity its injector: the class-keyed map entry points to a
 * subcomponent builder, and AndroidInjector.Builder seeds the activity instance before the
 * subcomponent is built.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.promotion.promotion_detail.PromotionDetailActivity;

@Module(subcomponents = ActivityModule_ContributePromotionDetailActivity.PromotionDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributePromotionDetailActivity {
    /**
     * The module cannot be instantiated; it exists only for its annotations.
     */
    private ActivityModule_ContributePromotionDetailActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PromotionDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            PromotionDetailActivitySubcomponent.Builder builder);

    /**
     * Reuses the fragment module that is also installed for the promotion activity, so changes to
     * that module affect both subcomponents.
     */
    @Subcomponent(modules = PromotionFragmentModule.class)
    public interface PromotionDetailActivitySubcomponent extends AndroidInjector<PromotionDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PromotionDetailActivity> {
        }
    }
}
