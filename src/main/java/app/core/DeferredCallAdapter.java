/*
 * Passes its request spec, call factory and converter up to cs2, and answers b by wrapping the
 * service call with the CallWrapper, ignoring args.
 */
package app.core;

import okhttp3.Call;

public final class DeferredCallAdapter extends cs2 {
  public final CallWrapper converter;

  public DeferredCallAdapter(
      RequestSpec retrofit,
      Call.Factory callFactory,
      ObjectConverter responseConverter,
      CallWrapper converter) {
    super(retrofit, callFactory, responseConverter);
    this.converter = converter;
  }

  @Override
  public final Object b(ServiceCall call, Object[] args) {
    return converter.wrap(call);
  }
}
