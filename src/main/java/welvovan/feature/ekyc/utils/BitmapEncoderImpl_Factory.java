package welvovan.feature.ekyc.utils;

import core.Factory;
import core.ValueProvider;

import android.content.Context;

/**
 * Creates a new BitmapEncoderImpl on every get(). The Context is read from the provider each time
 * rather than kept by the factory.
 */
public final class BitmapEncoderImpl_Factory implements Factory {
  private final ValueProvider contextProvider;

  public BitmapEncoderImpl_Factory(ValueProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BitmapEncoderImpl_Factory create(ValueProvider contextProvider) {
    return new BitmapEncoderImpl_Factory(contextProvider);
  }

  public static BitmapEncoderImpl newInstance(Context context) {
    return new BitmapEncoderImpl(context);
  }

  @Override
  public BitmapEncoderImpl get() {
    return newInstance((Context) contextProvider.get());
  }
}
