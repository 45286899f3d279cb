/*
 * Builds an event from a binding and its views, turns the sum value into a number, tags the bundle
 * as codeless and queues the event on the configured executor.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

public abstract class CodelessEventLogger {
   public static void logCodelessEvent(EventBinding mapping, View rootView, View hostView) {
      // Nothing runs once this class is in the crash reporter's disabled set, and any throwable
      // below is reported rather than thrown to the caller.
      if (!ErrorReporter.disabledClasses.contains(CodelessEventLogger.class)) {
         try {
            String eventName = mapping.eventName;
            Bundle parameters = CodelessParams.buildParameters(mapping, rootView, hostView);
            if (!ErrorReporter.disabledClasses.contains(CodelessEventLogger.class)) {
               // A failure while adjusting parameters is reported here, yet the event is still
               // queued below with the bundle as far as it got.
               try {
                  String valueToSum = parameters.getString("_valueToSum");
                  if (valueToSum != null) {
                     // Replaces the string with the double from parseFirstNumber.
                     parameters.putDouble("_valueToSum", ShareParamsUtils.parseFirstNumber(valueToSum));
                  }

                  parameters.putString("_is_fb_codeless", "1");
               } catch (Throwable e) {
                  ErrorReporter.reportCrash(CodelessEventLogger.class, e);
               }
            }

            FacebookSdkConfig.getExecutor().execute(new LogEventRunnable(eventName, parameters));
         } catch (Throwable e) {
            ErrorReporter.reportCrash(CodelessEventLogger.class, e);
         }

      }
   }
}
