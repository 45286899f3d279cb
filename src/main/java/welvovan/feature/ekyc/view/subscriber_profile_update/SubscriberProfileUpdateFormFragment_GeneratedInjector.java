/*
 * Declares the entry point that Hilt's fragment component implements. Through
 * injectSubscriberProfileUpdateFormFragment, the component fills in the dependencies of a
 * SubscriberProfileUpdateFormFragment.
 */
package welvovan.feature.ekyc.view.subscriber_profile_update;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscriberProfileUpdateFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubscriberProfileUpdateFormFragment_GeneratedInjector {
  void injectSubscriberProfileUpdateFormFragment(
      SubscriberProfileUpdateFormFragment subscriberProfileUpdateFormFragment);
}
