/*
 * Turns sensor readings into shake notifications for a listener, limited to at most one every 1000
 * milliseconds.
 */
package app.core;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ShakeDetector implements SensorEventListener {
   public static ShakeDetector instance;
   private final float SHAKE_THRESHOLD = 2.7F;
   private final int FILTER_DELAY = 1000;
   public long lastShakeTime;
   public ContextHolder2 listener;

   /**
    * Does nothing while listener is null. Each axis is divided by standard gravity, so the
    * magnitude is in g; a reading of (30, 0, 0) gives about 3.06 g, which is over 2.7 and counts.
    * event.values must hold at least three entries.
    */
   public final void onSensorChanged(SensorEvent event) {
      if (this.listener != null) {
         float[] values = event.values;
         float x = values[0];
         float y = values[1];
         float z = values[2];
         float gravity = 9.80665F;
         x /= gravity;
         y /= gravity;
         z /= gravity;
         if ((float)Math.sqrt((double)(x * x + y * y + z * z)) > this.SHAKE_THRESHOLD) {
            long now = System.currentTimeMillis();
            // A shake within 1000 ms of the last accepted one is dropped and doesn't move
            // lastShakeTime, so a steady shake fires about once per second.
            if (this.lastShakeTime + (long)this.FILTER_DELAY > now) {
               return;
            }

            this.lastShakeTime = now;
            this.listener.onShake();
         }
      }

   }

   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
   }
}
