/*
 * Runnable that calls one of two static ProfileInstallerInitializer entry points with the stored
 * context: kind 0 calls b, and any other kind calls c.
 */
package app.core;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

public final class ProfileInstallTask implements Runnable
{
  public final int kind;
  public final Context context;

  @Override
  public void run() {
    switch (kind) {
      case 0:
        ProfileInstallerInitializer.b(this.context);
        break;
      default:
        ProfileInstallerInitializer.c(this.context);
        break;
    }
  }

  public ProfileInstallTask(Context context, int kind) {
    this.kind = kind;
    this.context = context;
  }
}
