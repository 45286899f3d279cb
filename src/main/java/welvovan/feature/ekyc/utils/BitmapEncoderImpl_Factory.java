/*
 * Builds BitmapEncoderImpl objects for Dagger from a Context provider, and every get() makes a new
 * encoder.
 */
package welvovan.feature.ekyc.utils;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class BitmapEncoderImpl_Factory implements Factory {
  private final Provider contextProvider;

  public BitmapEncoderImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BitmapEncoderImpl_Factory create(Provider contextProvider) {
    return new BitmapEncoderImpl_Factory(contextProvider);
  }

  public static BitmapEncoderImpl newInstance(Context context) {
    return new BitmapEncoderImpl(context);
  }

  @Override
  public BitmapEncoderImpl get() {
    // The provider is asked again on each call, and its untyped value must be a Context or the
    // cast throws ClassCastException.
    return newInstance((Context) contextProvider.get());
  }
}
