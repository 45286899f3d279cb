/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * AdditionalDocumentFragment instance gets its injected fields via
 * injectAdditionalDocumentFragment.
 */
package welvovan.feature.ekyc.view.form_step_two_additional_doc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AdditionalDocumentFragment.class
)
public interface AdditionalDocumentFragment_GeneratedInjector {
  void injectAdditionalDocumentFragment(
      AdditionalDocumentFragment additionalDocumentFragment);
}
