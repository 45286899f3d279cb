/*
 * Makes InboxActivity injectable through dagger.android. A dedicated subcomponent performs the
 * injection, and its builder is stored in the factory map under InboxActivity.class.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.InboxActivity;

@Module(subcomponents = ActivityModule_InboxActivity.InboxActivitySubcomponent.class)
public abstract class ActivityModule_InboxActivity {
    /**
     * Private constructor on an abstract class: the module is read only for its annotations and
     * can be neither instantiated nor extended from outside.
     */
    private ActivityModule_InboxActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(InboxActivity.class)

    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(InboxActivitySubcomponent.Builder builder);

    /**
     * InboxActivityModule supplies the extra bindings visible while this activity is injected.
     */
    @Subcomponent(modules = InboxActivityModule.class)

    public interface InboxActivitySubcomponent extends AndroidInjector<InboxActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InboxActivity> {
        }
    }
}
