/*
 * Gathers what a fragment component needs and creates it: the three parent components arrive
 * through the constructor, fragment(...) must be called before build(), and build() passes all
 * four to FragmentCImpl.
 */
package __;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * The fragment component's builder, which FragmentComponentManager asks the activity component for.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
  public final SingletonComponentImpl singletonC;

  public final ActivityRetainedCImpl activityRetainedC;

  public final ActivityCImpl activityC;

  /**
   * Stays null until fragment(...) is called; build() refuses to run while it is unset.
   */
  public Fragment fragment;

  public FragmentCBuilder(SingletonComponentImpl singletonC, ActivityRetainedCImpl activityRetainedC,
      ActivityCImpl activityC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
    this.activityC = activityC;
  }

  @Override
  public FragmentCBuilder fragment(Fragment fragment) {
    // A null fragment fails here, and returning this lets the call chain into build().
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public FragmentCImpl build() {
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new FragmentCImpl(singletonC, activityRetainedC, activityC, fragment);
  }
}
