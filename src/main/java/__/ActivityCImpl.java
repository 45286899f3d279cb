package __;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.ui.view.MainActivity;
import mm.com.dalvetro.welvovan.ui.view.MainActivity_GeneratedInjector;

/**
 * The activity component: Hilt_MainActivity injects the activity through it, and its default view-model factory
 * comes from it. A view model that ViewModelCImpl does not key falls through to the activity's own factory; the
 * Hilt fragments' component is built here.
 */
public final class ActivityCImpl implements ActivityComponent, MainActivity_GeneratedInjector,
    DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
  public final SingletonComponentImpl singletonC;

  public final ActivityRetainedCImpl activityRetainedC;

  public final Activity activity;

  public ActivityCImpl(SingletonComponentImpl singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
    this.activity = activity;
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivity.mixpanelUtils = singletonC.getMixpanelUtils();
    mainActivity.viewModelFactory = (ViewModelFactory) singletonC.viewModelFactoryProvider.get();
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // The view-model component builder is only asked for a keyed class (a @HiltViewModel of ViewModelCImpl).
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ViewModelCImpl.keySet(),
        new ViewModelCBuilder(singletonC, activityRetainedC));
  }

  @Override
  public FragmentCBuilder fragmentComponentBuilder() {
    return new FragmentCBuilder(singletonC, activityRetainedC, this);
  }
}
