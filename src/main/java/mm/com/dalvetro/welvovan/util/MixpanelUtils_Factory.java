package mm.com.dalvetro.welvovan.util;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;

/**
 * Builds MixpanelUtils from Context, in constructor order. Each call to get() builds a new one.
 */
public final class MixpanelUtils_Factory implements Factory {
  private final Provider contextProvider;

  public MixpanelUtils_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelUtils get() {
    return newInstance((Context) contextProvider.get());
  }

  public static MixpanelUtils_Factory create(Provider contextProvider) {
    return new MixpanelUtils_Factory(contextProvider);
  }

  public static MixpanelUtils newInstance(Context context) {
    return new MixpanelUtils(context);
  }
}
