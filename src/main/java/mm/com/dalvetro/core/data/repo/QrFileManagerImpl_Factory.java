/*
 * Produces QrFileManagerImpl for Dagger from an Android Context provider. The get method resolves
 * the Context again on each call and passes it to newInstance, which simply calls the constructor.
 * Code that already holds a Context can call newInstance directly.
 */
package mm.com.dalvetro.core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class QrFileManagerImpl_Factory implements Factory<QrFileManagerImpl> {
  private final Provider<Context> contextProvider;

  public QrFileManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QrFileManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static QrFileManagerImpl_Factory create(
      Provider<Context> contextProvider) {
    return new QrFileManagerImpl_Factory(contextProvider);
  }

  public static QrFileManagerImpl newInstance(Context context) {
    return new QrFileManagerImpl(context);
  }
}
