package __;

import android.os.Bundle;

/**
 * The generated nav-args classes' bundle check: the bundle reads with the args class's class loader, then says
 * whether it holds the key.
 */
public final class BundleArgTypeChecker {
  private BundleArgTypeChecker() {
  }

  public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
    bundle.setClassLoader(argsClass.getClassLoader());
    return bundle.containsKey(key);
  }
}
