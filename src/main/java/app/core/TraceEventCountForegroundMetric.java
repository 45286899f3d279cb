/*
 * LogSource subclass whose trace name is a fixed Firebase Performance identifier string.
 */
package app.core;

public final class TraceEventCountForegroundMetric extends LogSource {
   public static TraceEventCountForegroundMetric instance;

   @Override
   public final String getTraceName() {
      return "com.google.firebase.perf.TraceEventCountForeground";
   }
}
