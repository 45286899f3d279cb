/*
 * Supplies QrFileManagerImpl to the Dagger graph, built from an Android Context. get asks the
 * context provider for a value on each call and passes it to newInstance, which constructs the
 * manager.
 */
package mm.com.dalvetro.core.data.repo.qr;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrFileManagerImpl_Factory implements Factory<QrFileManagerImpl> {
  private final Provider<Context> contextProvider;

  public QrFileManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QrFileManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static QrFileManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new QrFileManagerImpl_Factory(contextProvider);
  }

  /**
   * The Context is passed through unchanged. Which Context arrives here is decided by the binding
   * behind the provider.
   */
  public static QrFileManagerImpl newInstance(Context context) {
    return new QrFileManagerImpl(context);
  }
}
