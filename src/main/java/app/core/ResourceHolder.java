/*
 * Holds a RingtoneManager, an AssetManager and a Configuration in public final fields, each set
 * once by the constructor.
 */
package app.core;

import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.media.RingtoneManager;

public final class ResourceHolder {

  public final RingtoneManager ringtoneManager;

  public final AssetManager assetManager;

  public final Configuration configuration;

  public ResourceHolder(RingtoneManager ringtoneManager, AssetManager assetManager, Configuration configuration) {
    this.ringtoneManager = ringtoneManager;
    this.assetManager = assetManager;
    this.configuration = configuration;
  }
}
