/*
 * Accepts files whose name begins with a fixed class-name prefix, ignoring the directory.
 */
package app.core;

import java.io.File;
import java.io.FilenameFilter;

public final class MixpanelDbFileFilter implements FilenameFilter {
  @Override
  public final boolean accept(File dir, String s) {
    return s.startsWith("com.mixpanel.android.mpmetrics.MixpanelAPI_");
  }
}
