/*
 * Provides PaymentJsModel through a Dagger factory with no dependencies. create() returns the lone
 * factory stored in InstanceHolder, and get() delegates to newInstance for a new model each time.
 */
package welvovan.feature.webviewjs.presentation.payment;

import dagger.internal.Factory;

public final class PaymentJsModel_Factory implements Factory<PaymentJsModel> {
  @Override
  public PaymentJsModel get() {
    return newInstance();
  }

  public static PaymentJsModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static PaymentJsModel newInstance() {
    return new PaymentJsModel();
  }

  /**
   * This class is reached only through create(), and its private constructor keeps it from being
   * instantiated.
   */
  public static final class InstanceHolder {
    private static final PaymentJsModel_Factory INSTANCE = new PaymentJsModel_Factory();

    public static PaymentJsModel_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
