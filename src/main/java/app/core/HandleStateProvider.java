/*
 * Adapts a SavedStateHandle to the saved-state registry. When asked for state, saveState returns
 * the Bundle that SavedStateHandle.a produces for the held handle. id selects a switch case, and
 * every case makes that same call.
 */
package app.core;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class HandleStateProvider implements SavedStateRegistry.SavedStateProvider {
  public final int id;
  public final SavedStateHandle handle;

  public HandleStateProvider(SavedStateHandle handle, int id) {
    this.id = id;
    this.handle = handle;
  }

  @Override
  public final Bundle saveState() {
    int id = this.id;
    SavedStateHandle handle = this.handle;
    switch (id) {
      case 0:
        return SavedStateHandle.a(handle);
      default:
        return SavedStateHandle.a(handle);
    }
  }
}
