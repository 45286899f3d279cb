/*
 * Collects the SavedStateHandleHolder that an ActivityRetainedCImpl needs, then builds that
 * component against the singleton component given at construction; savedStateHandleHolder(...) has
 * to be called before build().
 */
package __;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * The activity-retained component's builder, which ActivityRetainedComponentManager asks the singleton component for.
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
  public final SingletonComponentImpl singletonC;

  public SavedStateHandleHolder savedStateHandleHolder;

  public ActivityRetainedCBuilder(SingletonComponentImpl singletonC) {
    this.singletonC = singletonC;
  }

  @Override
  public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
    // Rejects null at once with NullPointerException; a second call replaces the earlier holder.
    this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
    return this;
  }

  @Override
  public ActivityRetainedCImpl build() {
    // Throws IllegalStateException when no holder was set.
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
    return new ActivityRetainedCImpl(singletonC, savedStateHandleHolder);
  }
}
