/*
 * Adds no behaviour: it passes the context, service component and connection callback to
 * ComponentHandle.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;

public class ComponentSessionHandle extends ComponentHandle {
  public ComponentSessionHandle(Context context, ComponentName service, ConnectionCallback callback) {
    super(context, service, callback);
  }
}
