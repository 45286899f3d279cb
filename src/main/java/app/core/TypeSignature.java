/*
 * Serializable holder pairing a class with its parameter type classes.
 */
package app.core;

import java.io.Serializable;

public final class TypeSignature implements Serializable {

  private static final long serialVersionUID = 1L;
  public Class type;
  public Class[] parameterTypes;
}
