/*
 * Dagger factory for GetNotificationTokenJsModel, which has no dependencies. One shared factory
 * instance serves every request, while each get() builds a new model.
 */
package welvovan.feature.webviewjs.presentation.fcmToken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetNotificationTokenJsModel_Factory implements Factory<GetNotificationTokenJsModel> {
  @Override
  public GetNotificationTokenJsModel get() {
    return newInstance();
  }

  /**
   * Returns the lazily held shared instance instead of allocating a factory on each call.
   */
  public static GetNotificationTokenJsModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetNotificationTokenJsModel newInstance() {
    return new GetNotificationTokenJsModel();
  }

  /**
   * The JVM initializes this holder once, on first access, so INSTANCE is created lazily and
   * without extra locking.
   */
  private static final class InstanceHolder {
    private static final GetNotificationTokenJsModel_Factory INSTANCE = new GetNotificationTokenJsModel_Factory();
  }
}
