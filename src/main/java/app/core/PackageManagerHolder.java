/*
 * Wraps a single PackageManager reference so it can be passed around as one object.
 */
package app.core;

import android.content.pm.PackageManager;

public final class PackageManagerHolder {
   public final PackageManager packageManager;

   public PackageManagerHolder(PackageManager packageManager) {
      this.packageManager = packageManager;
   }
}
