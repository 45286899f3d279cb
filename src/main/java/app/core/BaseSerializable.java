/*
 * Abstract base that makes subclasses Serializable under a fixed serialVersionUID.
 */
package app.core;

import java.io.Serializable;

public abstract class BaseSerializable
  implements Serializable {
  private static final long serialVersionUID = 1L;
}
