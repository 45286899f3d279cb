/*
 * Static helpers that read the use-case event callback option from a camera use-case config.
 */
package app.core;

import androidx.camera.core.UseCase;
import androidx.camera.core.internal.UseCaseEventConfig;

public abstract class UseCaseEventCallbacks {
   public static UseCase.EventCallback callbackOf(UseCaseEventConfig config) {
      return (UseCase.EventCallback)config.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK);
   }

   public static UseCase.EventCallback withCallback(UseCaseEventConfig config, UseCase.EventCallback callback) {
      // Returns the stored callback, or the given one when the config has no value for the option.
      return config.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK, callback);
   }
}
