/*
 * Exposes camera characteristics through the CameraX provider interface by handing each key lookup
 * straight to the wrapped compat object. It also keeps an integer given at construction.
 */
package app.core;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider;

public final class CameraCharacteristicsWrapper implements CameraCharacteristicsProvider {
  public final int sensorIndex;
  public final CameraCharacteristicsCompat compat;

  public CameraCharacteristicsWrapper(CameraCharacteristicsCompat compat, int sensorOrientation) {
    // sensorIndex takes the value of the sensorOrientation argument.
    this.sensorIndex = sensorOrientation;
    this.compat = compat;
  }

  @Override
  public final Object get(CameraCharacteristics.Key key) {
    return this.compat.get(key);
  }
}
