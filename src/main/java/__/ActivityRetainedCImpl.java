/*
 * Ties one retained activity scope to the singleton component and its saved-state holder. It
 * creates activity component builders that point back to this instance, and it serves a single
 * ActivityRetainedLifecycle for as long as the instance lives.
 */
package __;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The activity-retained component: it outlives configuration changes, hands out the activity component's builder and
 * the retained lifecycle that ActivityRetainedComponentManager clears with its view model.
 */
public final class ActivityRetainedCImpl implements ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  public final SingletonComponentImpl singletonC;

  public final SavedStateHandleHolder savedStateHandleHolder;

  public final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

  public ActivityRetainedCImpl(SingletonComponentImpl singletonC, SavedStateHandleHolder savedStateHandleHolder) {
    this.singletonC = singletonC;
    this.savedStateHandleHolder = savedStateHandleHolder;
    // DoubleCheck runs the factory on the first get only and hands back that same lifecycle on
    // later calls, from any thread; a new ActivityRetainedCImpl starts with its own.
    this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
        ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory::provideActivityRetainedLifecycle);
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Each call gives a fresh builder, and passing this makes every activity component built from
    // it share this retained component.
    return new ActivityCBuilder(singletonC, this);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // Reads the memoized provider, so repeated calls return one object.
    return provideActivityRetainedLifecycleProvider.get();
  }
}
