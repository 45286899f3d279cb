/*
 * Collects the Activity that an ActivityCImpl needs, then builds that component on top of the
 * singleton and activity-retained components fixed at construction; activity(...) has to be called
 * before build().
 */
package __;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * The activity component's builder, which ActivityComponentManager asks the activity-retained component for.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
  public final SingletonComponentImpl singletonC;

  public final ActivityRetainedCImpl activityRetainedC;

  public Activity activity;

  public ActivityCBuilder(SingletonComponentImpl singletonC, ActivityRetainedCImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }

  @Override
  public ActivityCBuilder activity(Activity activity) {
    // A null activity fails here with NullPointerException, not later at build().
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public ActivityCImpl build() {
    // Throws IllegalStateException if activity(...) was never called.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityCImpl(singletonC, activityRetainedC, activity);
  }
}
