/*
 * Collects the two inputs Hilt gives each view model, its SavedStateHandle and its
 * ViewModelLifecycle, on top of the singleton and activity-retained components it was created
 * with. build then combines all four into a ViewModelCImpl. Both setters must be called before
 * build.
 */
package __;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * The view-model component's builder, which HiltViewModelFactory gives the saved state and lifecycle of the view
 * model it creates.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
  public final SingletonComponentImpl singletonC;

  public final ActivityRetainedCImpl activityRetainedC;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelCBuilder(SingletonComponentImpl singletonC, ActivityRetainedCImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }

  @Override
  public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
    // A null handle throws a NullPointerException here, so the failure points at the caller rather
    // than at build.
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public ViewModelCImpl build() {
    // If either setter was skipped, these checks throw an IllegalStateException naming the missing
    // type before any view-model component exists.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    return new ViewModelCImpl(singletonC, activityRetainedC, savedStateHandle, viewModelLifecycle);
  }
}
