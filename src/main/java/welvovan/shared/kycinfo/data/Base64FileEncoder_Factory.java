package welvovan.shared.kycinfo.data;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;

/**
 * Builds Base64FileEncoder from Context, in constructor order. Each call to get() builds a new one.
 */
public final class Base64FileEncoder_Factory implements Factory {
  private final Provider contextProvider;

  public Base64FileEncoder_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Base64FileEncoder get() {
    return newInstance((Context) contextProvider.get());
  }

  public static Base64FileEncoder_Factory create(Provider contextProvider) {
    return new Base64FileEncoder_Factory(contextProvider);
  }

  public static Base64FileEncoder newInstance(Context context) {
    return new Base64FileEncoder(context);
  }
}
