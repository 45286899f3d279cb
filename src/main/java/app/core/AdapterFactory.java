/*
 * Abstract factory that builds an Adapter for a reflected type, given its annotations.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class AdapterFactory
{
  public abstract Adapter createAdapter(Type type, Annotation[] annotations);

}
