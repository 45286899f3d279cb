/*
 * Hilt entry point installed in the fragment component; the component implements its single method
 * to fill the injected members of the LivePhotoFragment passed in.
 */
package welvovan.feature.ekyc.view.livephoto;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects references to welvovan.feature.ekyc.view.livephoto.LivePhotoFragment
 */
@OriginatingElement(
    topLevelClass = LivePhotoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LivePhotoFragment_GeneratedInjector {
  void injectLivePhotoFragment(LivePhotoFragment livePhotoFragment);
}
