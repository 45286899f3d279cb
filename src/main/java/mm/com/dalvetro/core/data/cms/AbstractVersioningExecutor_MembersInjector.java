/*
 * Injects the SharedPreferences that AbstractVersioningExecutor uses by writing it straight into
 * the instance's field, taking a fresh value from the provider on each injectMembers call.
 */
package mm.com.dalvetro.core.data.cms;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.content.SharedPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AbstractVersioningExecutor_MembersInjector implements MembersInjector<AbstractVersioningExecutor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AbstractVersioningExecutor_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AbstractVersioningExecutor> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AbstractVersioningExecutor_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AbstractVersioningExecutor instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(AbstractVersioningExecutor instance,
      SharedPreferences sharedPreferences) {
    // A direct field write from another class in the same package, so the field must stay
    // non-private.
    instance.sharedPreferences = sharedPreferences;
  }
}
