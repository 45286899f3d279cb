/*
 * Dagger factory for ExtractErrorInputViewForInputForm, which takes no dependencies. create always
 * returns one shared factory, while get and newInstance build a fresh object on every call.
 */
package welvovan.feature.ekyc.view.form_step_three;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtractErrorInputViewForInputForm_Factory implements Factory<ExtractErrorInputViewForInputForm> {
  @Override
  public ExtractErrorInputViewForInputForm get() {
    // No scope is recorded in the metadata and nothing is cached, so each get returns a distinct
    // instance.
    return newInstance();
  }

  public static ExtractErrorInputViewForInputForm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtractErrorInputViewForInputForm newInstance() {
    return new ExtractErrorInputViewForInputForm();
  }

  public static final class InstanceHolder {
    private static final ExtractErrorInputViewForInputForm_Factory INSTANCE = new ExtractErrorInputViewForInputForm_Factory();

    private InstanceHolder() {
    }
  }
}
